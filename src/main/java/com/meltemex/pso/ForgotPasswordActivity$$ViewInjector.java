/*
 * Binds the forgot-password views to fields of a ForgotPasswordActivity and routes taps on the
 * submit view to submitEmail. reset later drops all seven field references.
 */
package com.meltemex.pso;

import android.view.View;

import butterknife.ButterKnife;

public class ForgotPasswordActivity$$ViewInjector {
  /**
   * Each lookup throws from findRequiredView when its id is missing, and each cast throws when the
   * view type differs. Either error stops binding at that field.
   */
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.ForgotPasswordActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_forgot, "field 'mTvForgot'");
    target.mTvForgot = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
    target.etEmail = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.tv_submit_email, "field 'tvSubmitEmail' and method 'submitEmail'");
    target.tvSubmitEmail = (com.meltemex.pso.views.TypefacedTextView) view;
    // Only the submit view gets a listener; the other six fields are bound without one.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0
      ) {
        target.submitEmail();
      }
    });
  }

  /**
   * The listener stays on tv_submit_email after the fields are nulled.
   */
  public static void reset(com.meltemex.pso.ForgotPasswordActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mTvForgot = null;
    target.etEmail = null;
    target.tvSubmitEmail = null;
  }
}
