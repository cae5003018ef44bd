/*
 * Binds the add-activity screen's views to the matching fields of an ActivityAddActivity, wires
 * three click handlers, and can clear those fields again. inject looks up each id in source
 * through the ButterKnife finder, casts the view to the field's declared type and stores it on
 * target. reset sets the same 28 fields back to null. The field list in both methods has to stay
 * in step with the fields declared on ActivityAddActivity and with the ids in its layout.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

public class ActivityAddActivity$$ViewInjector {
  /**
   * Must run before the activity reads any of these fields. source is the object the finder
   * searches, and target is final so the anonymous listeners below can call back into it.
   */
  public static void inject(ButterKnife.Finder finder, final ActivityAddActivity target, Object source) {
    View view;
    // If the id is absent from source, findRequiredView throws an exception that carries the
    // quoted description. A missing view therefore stops binding here rather than leaving a null
    // field behind.
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    // Each cast assumes the layout declares this id with a compatible widget type. A mismatch
    // throws ClassCastException at bind time.
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rdbtn_feeding, "field 'mRdbtnFeeding'");
    target.mRdbtnFeeding = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_playing, "field 'mRdbtnPlaying'");
    target.mRdbtnPlaying = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_sleeping, "field 'mRdbtnSleeping'");
    target.mRdbtnSleeping = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_training, "field 'mRdbtnTraining'");
    target.mRdbtnTraining = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_bathing, "field 'mRdbtnBathing'");
    target.mRdbtnBathing = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_grooming, "field 'mRdbtnGrooming'");
    target.mRdbtnGrooming = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.iv_activity_image, "field 'mIvActivityImage'");
    target.mIvActivityImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_add_activity_photo, "field 'mIvAddActivityPhoto'");
    target.mIvAddActivityPhoto = (ImageView) view;
    // The description names both the field and the handler because this one view is kept as a
    // reference and also triggers done().
    view = finder.findRequiredView(source, R.id.tv_done, "field 'mTvDone' and method 'done'");
    target.mTvDone = (TypefacedTextView) view;
    // A tap on the done label calls target.done(), which checks the chosen activity type and the
    // comment before sending. The clicked view p0 is not used.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0) {
        target.done();
      }
    });
    view = finder.findRequiredView(source, R.id.rdgrp_activty, "field 'mRdgrpActivty'");
    target.mRdgrpActivty = (RadioGroup) view;
    view = finder.findRequiredView(source, R.id.et_comment, "field 'mEtComment'");
    target.mEtComment = (TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.riv_profile_image, "field 'mRivProfileImage'");
    target.mRivProfileImage = (RoundedImageView) view;
    view = finder.findRequiredView(source, R.id.tv_host_name, "field 'mTvHostName'");
    target.mTvHostName = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_start_date, "field 'mTvStartDate'");
    target.mTvStartDate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_end_date, "field 'mTvEndDate'");
    target.mTvEndDate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_tirtik, "field 'mIvTirtik'");
    target.mIvTirtik = (ImageView) view;
    // One view both starts and stops walking. Each tap calls startStopWalking, which picks the
    // branch from the activity's isStart flag.
    view = finder.findRequiredView(source, R.id.tv_start_walking, "field 'tvStartWalking' and method 'startStopWalking'");
    target.tvStartWalking = (TypefacedTextView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0) {
        target.startStopWalking();
      }
    });
    // A tap anywhere on the photo area opens the capture action sheet through addPhoto.
    view = finder.findRequiredView(source, R.id.rl_add_activity_photo, "field 'rlAddActivityPhoto' and method 'addPhoto'");
    target.rlAddActivityPhoto = (RelativeLayout) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0) {
        target.addPhoto();
      }
    });
    view = finder.findRequiredView(source, R.id.view_activity_add, "field 'viewActivityAdd'");
    target.viewActivityAdd = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iv_animate_view, "field 'ivAnimateView'");
    target.ivAnimateView = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_dot, "field 'ivDot'");
    target.ivDot = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rl_walking_view, "field 'rlWalkingView'");
    target.rlWalkingView = (RelativeLayout) view;
  }

  /**
   * Undoes inject by nulling every view field it set, so the target stops holding the views. Each
   * of the 28 assignments in inject has a matching line here.
   */
  public static void reset(ActivityAddActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mRdbtnFeeding = null;
    target.mRdbtnPlaying = null;
    target.mRdbtnSleeping = null;
    target.mRdbtnTraining = null;
    target.mRdbtnBathing = null;
    target.mRdbtnGrooming = null;
    target.mIvActivityImage = null;
    target.mIvAddActivityPhoto = null;
    target.mTvDone = null;
    target.mRdgrpActivty = null;
    target.mEtComment = null;
    target.mRivProfileImage = null;
    target.mTvHostName = null;
    target.mTvAddress = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvPrice = null;
    target.mIvTirtik = null;
    target.tvStartWalking = null;
    target.rlAddActivityPhoto = null;
    target.viewActivityAdd = null;
    target.ivAnimateView = null;
    target.ivDot = null;
    target.rlWalkingView = null;
  }
}
