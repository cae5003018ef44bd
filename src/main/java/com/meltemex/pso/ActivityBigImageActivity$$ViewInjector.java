/*
 * Binds the header, image and exit views of an ActivityBigImageActivity by id through the
 * ButterKnife finder, and makes a tap on the exit view call exit(). reset clears the three fields
 * again.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

public class ActivityBigImageActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ActivityBigImageActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_header, "field 'viewHeader'");
    target.viewHeader = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.iv_big_image, "field 'ivBigImage'");
    target.ivBigImage = (ImageView) view;
    // findRequiredView throws if iv_exit is missing, so the listener is only attached to a view
    // that exists.
    view = finder.findRequiredView(source, R.id.iv_exit, "field 'ivExit' and method 'exit'");
    target.ivExit = (ImageView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0) {
        target.exit();
      }
    });
  }

  public static void reset(ActivityBigImageActivity target) {
    target.viewHeader = null;
    target.ivBigImage = null;
    target.ivExit = null;
  }
}
