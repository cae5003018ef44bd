/*
 * Binds the sign-up screen's views onto SignupActivity's package-visible fields. inject looks up
 * each id in source through ButterKnife's Finder, casts the result to the field's declared type
 * and stores it, then attaches click listeners that call create and loginWithFb. reset sets all
 * nine bound fields back to null, so the activity must not touch them after reset until inject
 * runs again.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

public class SignupActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SignupActivity target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, so a
    // layout missing any of these ids stops injection at that point.
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_create, "field 'mTvCreate' and method 'create'");
    target.mTvCreate = (TypefacedTextView) view;
    // The listener captures target, which is why the parameter is final; the clicked view p0 is
    // ignored.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.create();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_fb_signup, "field 'mLlFbSignup' and method 'loginWithFb'");
    target.mLlFbSignup = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.loginWithFb();
        }
      });
    view = finder.findRequiredView(source, R.id.et_email, "field 'mEtEmail'");
    target.mEtEmail = (TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.et_password, "field 'mEtPassword'");
    target.mEtPassword = (TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.tv_terms_of_service, "field 'tvTermsOfService'");
    target.tvTermsOfService = (TypefacedTextView) view;
  }

  public static void reset(SignupActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mTvCreate = null;
    target.mLlFbSignup = null;
    target.mEtEmail = null;
    target.mEtPassword = null;
    target.tvTermsOfService = null;
  }
}
