/*
 * Binds the four header views of HelpActivity and connects five tappable views to its contact,
 * email, FAQ and video methods. The tappable views are looked up only to attach listeners and are
 * never stored, so reset clears just the header fields.
 */
package com.meltemex.pso;

import android.view.View;

import butterknife.ButterKnife;

public class HelpActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.HelpActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (android.widget.ImageView) view;
    // The description names only a method, so an error for a missing tv_contact_us refers to
    // contact rather than to a field.
    view = finder.findRequiredView(source, R.id.tv_contact_us, "method 'contact'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0
      ) {
        target.contact();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_send_email, "method 'sendEmail'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0
      ) {
        target.sendEmail();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_visit_faq, "method 'visitFaq'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0
      ) {
        target.visitFaq();
      }
    });
    // tv_how_it_works is routed to play1 and tv_for_sitters to play2; the two ids and methods
    // differ in name only through this pairing.
    view = finder.findRequiredView(source, R.id.tv_how_it_works, "method 'play1'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0
      ) {
        target.play1();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_for_sitters, "method 'play2'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0
      ) {
        target.play2();
      }
    });
  }

  /**
   * Nulls the four header fields. The five listeners stay on their views because they were never
   * held in fields.
   */
  public static void reset(com.meltemex.pso.HelpActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
  }
}
