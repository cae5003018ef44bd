/*
 * Binds the views of AboutYouActivity's layout to that activity's fields and attaches three click
 * handlers; reset clears the same fields again. inject looks up each id through the finder against
 * the given source and casts the result to the field's view type. One lookup, et_adress, fills two
 * fields, so mEtAdress and mAutoTvSearch point at one widget. reset nulls all eighteen fields that
 * inject sets, which drops the activity's references to its views.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypafacedAutoCompleteTextview;
import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

public class AboutYouActivity$$ViewInjector {

  /**
   * Each findRequiredView call passes a description naming the field and any method bound to that
   * id. The finder uses this text when the view is missing, so a layout lacking one of these ids
   * fails here rather than later in onCreate.
   */
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.AboutYouActivity target, Object source) {
        View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_forgot, "field 'mTvForgot'");
    target.mTvForgot = (TypefacedTextView) view;
    // The profile photo view is stored and also given a listener that calls setProfilePhoto.
    // target is final so the anonymous listener can reach it.
    view = finder.findRequiredView(source, R.id.riv_profile_photo, "field 'mRivProfilePhoto' and method 'setProfilePhoto'");
    target.mRivProfilePhoto = (RoundedImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.setProfilePhoto();
        }
      });
    view = finder.findRequiredView(source, R.id.et_name, "field 'mEtName'");
    target.mEtName = (TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.et_last_name, "field 'mEtLastName'");
    target.mEtLastName = (TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.et_mobile_phone, "field 'mEtMobilePhone'");
    target.mEtMobilePhone = (TypafacedEdittext) view;
    // One lookup feeds two fields. Text or an adapter set through mAutoTvSearch is seen through
    // mEtAdress, because both hold the same view.
    view = finder.findRequiredView(source, R.id.et_adress, "field 'mEtAdress' and field 'mAutoTvSearch'");
    target.mEtAdress = (TypafacedAutoCompleteTextview) view;
    target.mAutoTvSearch = (TypafacedAutoCompleteTextview) view;
    view = finder.findRequiredView(source, R.id.spn_hw_hear_us, "field 'mSpnHwHearUs'");
    target.mSpnHwHearUs = (Spinner) view;
    view = finder.findRequiredView(source, R.id.tv_cntn, "field 'mTvCntn' and method 'continueTo'");
    target.mTvCntn = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.continueTo();
        }
      });
    // This assignment skips the shared view variable, since no listener is attached to this view.
    target.mIvStep = (ImageView) finder.findRequiredView(source, R.id.iv_step, "field 'mIvStep'");
    view = finder.findRequiredView(source, R.id.tv_verfy_control, "field 'mTvVerfyControl' and method 'verifyCoontrol'");
    target.mTvVerfyControl = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.verifyCoontrol();
        }
      });
    target.mEtVerifyCode = (TypafacedEdittext) finder.findRequiredView(source, R.id.et_verify_code, "field 'mEtVerifyCode'");
    view = finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
    target.etEmail = (TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = (TypafacedEdittext) view;
  }

  /**
   * Nulls every bound field, including both names for the address view.
   */
  public static void reset(com.meltemex.pso.AboutYouActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mTvForgot = null;
    target.mRivProfilePhoto = null;
    target.mEtName = null;
    target.mEtLastName = null;
    target.mEtMobilePhone = null;
    target.mEtAdress = null;
    target.mAutoTvSearch = null;
    target.mSpnHwHearUs = null;
    target.mTvCntn = null;
    target.mIvStep = null;
    target.mTvVerfyControl = null;
    target.mEtVerifyCode = null;
    target.etEmail = null;
    target.etPassword = null;
  }
}
