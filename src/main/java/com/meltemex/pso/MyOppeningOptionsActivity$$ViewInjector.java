/*
 * Binds the four header views of MyOppeningOptionsActivity. inject finds each id in the source
 * through the ButterKnife finder and casts it to its field's type, and reset nulls the same four
 * fields so the activity holds no view references.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class MyOppeningOptionsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MyOppeningOptionsActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
  }

  public static void reset(MyOppeningOptionsActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
  }
}
