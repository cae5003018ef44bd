/*
 * Binds the edit-options screen's views to fields of an EditOptionsActivity and connects three
 * text views to its navigation methods. inject fills the fields and attaches the listeners, and
 * reset later drops the field references.
 */
package com.meltemex.pso;

import android.view.View;

import butterknife.ButterKnife;

public class EditOptionsActivity$$ViewInjector {
  /**
   * Each findRequiredView call throws when the id is absent from source, and the quoted text names
   * the field or method in that error. Each cast throws ClassCastException when the layout holds a
   * different view type, so binding stops at that point.
   */
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.EditOptionsActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_about_you, "field 'mTvAboutYou' and method 'aboutYou'");
    target.mTvAboutYou = (com.meltemex.pso.views.TypefacedTextView) view;
    // The listener captures target, so a tap calls aboutYou on the same activity that received the
    // fields. The services and listing views below follow the same pattern.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0
      ) {
        target.aboutYou();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_your_services, "field 'mTvYourServices' and method 'yourServices'");
    target.mTvYourServices = (com.meltemex.pso.views.TypefacedTextView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0
      ) {
        target.yourServices();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_your_listing, "field 'mTvYourListing' and method 'yourListing'");
    target.mTvYourListing = (com.meltemex.pso.views.TypefacedTextView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0
      ) {
        target.yourListing();
      }
    });
  }

  /**
   * Clears only the field references; the click listeners stay attached to the views.
   */
  public static void reset(com.meltemex.pso.EditOptionsActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mTvAboutYou = null;
    target.mTvYourServices = null;
    target.mTvYourListing = null;
  }
}
