/*
 * Binds the splash screen's start image into SplashActivity.ivStartNow on inject and clears it to
 * null on reset; a missing id stops injection.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class SplashActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SplashActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_start_now, "field 'ivStartNow'");
    target.ivStartNow = (ImageView) view;
  }

  public static void reset(SplashActivity target) {
    target.ivStartNow = null;
  }
}
