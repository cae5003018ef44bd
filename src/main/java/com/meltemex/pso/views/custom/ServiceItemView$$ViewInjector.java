/*
 * Connects the views and click handlers that ServiceItemView declares with @InjectView and
 * @OnClick to the layout that view has just inflated. inject walks a fixed list of ids. For each
 * one it asks the Finder for the view, casts it to the declared field type and stores it on the
 * target. For ids tied to a handler it also installs an OnClickListener that forwards the tap to
 * addService, removeService or question. reset later drops the stored references. ServiceItemView
 * calls ButterKnife.inject(this) right after inflating, so every id looked up here must already
 * exist under it.
 */
package com.meltemex.pso.views.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;

import com.meltemex.pso.R;

/**
 * Holds no state and only static methods. ButterKnife finds it from the target class name plus the
 * $$ViewInjector suffix, so its name and package must stay in step with ServiceItemView. The
 * target's fields are assigned directly and so must not be private.
 */
public class ServiceItemView$$ViewInjector {
  /**
   * Lookups run strictly in the order written. The first id that is missing, or that has the wrong
   * type, throws. Fields assigned before it stay set and every later field stays null. For a view
   * target, source is the view itself and the search runs from it down through its descendants.
   */
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.views.custom.ServiceItemView target, Object source) {
    // One local is reused for every lookup. The listeners below never read it; they capture the
    // final target, so reassigning view afterwards does not change what a click calls.
    View view;
    // findRequiredView throws instead of returning null when the id is not found. The quoted text
    // names the field in that error, so the message points to the binding that failed.
    view = finder.findRequiredView(source, R.id.iv_service_image, "field 'mIvServiceImage'");
    // A plain cast: if the layout puts a different widget type under this id, binding stops here
    // with ClassCastException.
    target.mIvServiceImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_service_name, "field 'mTvServiceName'");
    target.mTvServiceName = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.view_flipper, "field 'mViewFlipper'");
    target.mViewFlipper = (ViewFlipper) view;
    view = finder.findRequiredView(source, R.id.rl_non_selected, "field 'mRlNonSelected'");
    target.mRlNonSelected = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.tv_service_sub, "field 'mTvServiceSub'");
    target.mTvServiceSub = (com.meltemex.pso.views.TypefacedTextView) view;
    // This id carries both a field and a handler, so the description names both; the same view
    // object is stored and then gets its listener.
    view = finder.findRequiredView(source, R.id.tv_add_service, "field 'mTvAddService' and method 'addService'");
    target.mTvAddService = (com.meltemex.pso.views.TypefacedTextView) view;
    // setOnClickListener replaces any click listener already on this view, so one attached to it
    // before inject runs would be lost.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          // The clicked view p0 is ignored; addService takes no argument and acts on the whole
          // item.
          target.addService();
        }
      });
    // Every remove button is wired to this same removeService, and p0 is discarded. The handler
    // therefore cannot tell which service page the tap came from and relies on the item's own
    // state instead.
    view = finder.findRequiredView(source, R.id.tv_remove_service_day_care, "field 'mTvRemoveServiceDayCare' and method 'removeService'");
    target.mTvRemoveServiceDayCare = (com.meltemex.pso.views.TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.removeService();
        }
      });
    // Image, name, input and container of the day-care page are each found by their own id, so a
    // layout that drops any one of them fails here rather than later.
    view = finder.findRequiredView(source, R.id.iv_service_image_type_day_care, "field 'mIvServiceImageTypeDayCare'");
    target.mIvServiceImageTypeDayCare = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_service_name_type_day_care, "field 'mTvServiceNameTypeDayCare'");
    target.mTvServiceNameTypeDayCare = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.et_per_night_type_day_care, "field 'mEtPerNightTypeDayCare'");
    target.mEtPerNightTypeDayCare = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.rl_selected_type_day_care, "field 'mRlSelectedTypeDayCare'");
    target.mRlSelectedTypeDayCare = (RelativeLayout) view;
    // Same handler as the day-care remove button. A new remove button needs both its id in the
    // @OnClick list on removeService and a matching block in this method.
    view = finder.findRequiredView(source, R.id.tv_remove_service_boarding, "field 'mTvRemoveServiceBoarding' and method 'removeService'");
    target.mTvRemoveServiceBoarding = (com.meltemex.pso.views.TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.removeService();
        }
      });
    // These lookups fill the fields that editServiceItems and the public getters use for this
    // page. Because findRequiredView fails now when an id is absent, those methods never meet a
    // null field after a successful inject.
    view = finder.findRequiredView(source, R.id.iv_service_image_type_boadring, "field 'mIvServiceImageTypeBoadring'");
    target.mIvServiceImageTypeBoadring = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_service_name_type_boadring, "field 'mTvServiceNameTypeBoadring'");
    target.mTvServiceNameTypeBoadring = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_service_sub_type_boadring, "field 'mTvServiceSubTypeBoadring'");
    target.mTvServiceSubTypeBoadring = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.et_per_night_type_boadring, "field 'mEtPerNightTypeBoadring'");
    target.mEtPerNightTypeBoadring = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.rl_selected_type_boadring, "field 'mRlSelectedTypeBoadring'");
    target.mRlSelectedTypeBoadring = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.iv_service_image_type_check_up_visits, "field 'mIvServiceImageTypeCheckUpVisits'");
    target.mIvServiceImageTypeCheckUpVisits = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_service_name_type_check_up_visits, "field 'mTvServiceNameTypeCheckUpVisits'");
    target.mTvServiceNameTypeCheckUpVisits = (com.meltemex.pso.views.TypefacedTextView) view;
    // Rate and distance labels are only bound, never given listeners, so this class treats them as
    // display-only.
    view = finder.findRequiredView(source, R.id.tv_daily_rate_type_check_up_visits, "field 'mTvDailyRateTypeCheckUpVisits'");
    target.mTvDailyRateTypeCheckUpVisits = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_max_distance_type_check_up_visits, "field 'mTvMaxDistanceTypeCheckUpVisits'");
    target.mTvMaxDistanceTypeCheckUpVisits = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.et_type_check_up_visits_km_for_me, "field 'mEtTypeCheckUpVisitsKmForMe'");
    target.mEtTypeCheckUpVisitsKmForMe = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.tv_remove_service_check_up_visits, "field 'mTvRemoveServiceCheckUpVisits' and method 'removeService'");
    target.mTvRemoveServiceCheckUpVisits = (com.meltemex.pso.views.TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.removeService();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_service_image_type_grooming, "field 'mIvServiceImageTypeGrooming'");
    target.mIvServiceImageTypeGrooming = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_service_name_type_1, "field 'mTvServiceNameType1'");
    target.mTvServiceNameType1 = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_min_grooming_rate, "field 'mTvMinGroomingRate'");
    target.mTvMinGroomingRate = (com.meltemex.pso.views.TypefacedTextView) view;
    // The grooming page has two inputs, a minimum and a maximum, which editServiceItems fills from
    // editText1 and editText2.
    view = finder.findRequiredView(source, R.id.et_min_grooming_type_grooming, "field 'mEtMinGroomingTypeGrooming'");
    target.mEtMinGroomingTypeGrooming = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.tv_max_grooming_date, "field 'mTvMaxGroomingDate'");
    target.mTvMaxGroomingDate = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.et_max_grooming_type_grooming, "field 'mEtMaxGroomingTypeGrooming'");
    target.mEtMaxGroomingTypeGrooming = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.tv_remove_service_grooming, "field 'mTvRemoveServiceGrooming' and method 'removeService'");
    target.mTvRemoveServiceGrooming = (com.meltemex.pso.views.TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.removeService();
        }
      });
    // The sitting page's remove button is bound before the rest of that page. Order is free, since
    // each lookup is independent of the others.
    view = finder.findRequiredView(source, R.id.tv_remove_service_sitting, "field 'mTvRemoveServiceSitting' and method 'removeService'");
    target.mTvRemoveServiceSitting = (com.meltemex.pso.views.TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.removeService();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_service_image_type_sitting, "field 'mIvServiceImageTypeSitting'");
    target.mIvServiceImageTypeSitting = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_service_name_type_sitting, "field 'mTvServiceNameTypeSitting'");
    target.mTvServiceNameTypeSitting = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_service_sub_sitting, "field 'mTvServiceSubSitting'");
    target.mTvServiceSubSitting = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_daily_rate_type_sitting, "field 'mTvDailyRateTypeSitting'");
    target.mTvDailyRateTypeSitting = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.et_per_night_type_sitting, "field 'mEtPerNightTypeSitting'");
    target.mEtPerNightTypeSitting = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.tv_max_distance, "field 'mTvMaxDistance'");
    target.mTvMaxDistance = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.et_type_sitting_km_for_me, "field 'mEtTypeSittingKmForMe'");
    target.mEtTypeSittingKmForMe = (com.meltemex.pso.views.TypafacedEdittext) view;
    // The rl_selected_* containers are bound for sitting, day care, boarding and training, but
    // page switching in ServiceItemView goes through mViewFlipper, not through these.
    view = finder.findRequiredView(source, R.id.rl_selected_type_sitting, "field 'mRlSelectedTypeSitting'");
    target.mRlSelectedTypeSitting = (RelativeLayout) view;
    // The walking page binds only its two inputs and its remove button. No image or name view of
    // that page is looked up, so they keep whatever the layout gives them.
    view = finder.findRequiredView(source, R.id.et_per_hours_type_walking, "field 'mEtPerHoursTypeWalking'");
    target.mEtPerHoursTypeWalking = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.et_type_walking_km_for_me, "field 'mEtTypeWalkingKmForMe'");
    target.mEtTypeWalkingKmForMe = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.tv_remove_service_walking, "field 'mTvRemoveServiceWalking' and method 'removeService'");
    target.mTvRemoveServiceWalking = (com.meltemex.pso.views.TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.removeService();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_service_image_type_2, "field 'mIvServiceImageType2'");
    target.mIvServiceImageType2 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_service_name_type_2, "field 'mTvServiceNameType2'");
    target.mTvServiceNameType2 = (com.meltemex.pso.views.TypefacedTextView) view;
    // Field and id names differ here. The id decides which view is found; the field name only
    // labels the error.
    view = finder.findRequiredView(source, R.id.et_one_way_price_type_add_ons, "field 'mEtOneWayTypeAddOns'");
    target.mEtOneWayTypeAddOns = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.tv_walking_distance, "field 'mTvWalkingDistance'");
    target.mTvWalkingDistance = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.et_type_add_ons_km_for_me, "field 'mEtTypeAddOnsKmForMe'");
    target.mEtTypeAddOnsKmForMe = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.tv_remove_service_add_ons, "field 'mTvRemoveServiceAddOns' and method 'removeService'");
    target.mTvRemoveServiceAddOns = (com.meltemex.pso.views.TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.removeService();
        }
      });
    // Position in this list has no effect on the bound value, only on which fields are already set
    // if an earlier lookup throws.
    view = finder.findRequiredView(source, R.id.et_per_night_type_check_up_visits, "field 'mEtPerNightTypeCheckUpVisits'");
    target.mEtPerNightTypeCheckUpVisits = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.tv_remove_service_training, "field 'mTvRemoveServiceTraining' and method 'removeService'");
    target.mTvRemoveServiceTraining = (com.meltemex.pso.views.TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.removeService();
        }
      });
    // Training page: its single input is filled from editText1 only.
    view = finder.findRequiredView(source, R.id.iv_service_image_type_training, "field 'mIvServiceImageTypeTraining'");
    target.mIvServiceImageTypeTraining = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_service_name_type_training, "field 'mTvServiceNameTypeTraining'");
    target.mTvServiceNameTypeTraining = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.ll_service_info, "field 'mLlServiceInfo'");
    target.mLlServiceInfo = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.et_per_night_type_training, "field 'mEtPerNightTypeTraining'");
    target.mEtPerNightTypeTraining = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.rl_selected_type_training, "field 'mRlSelectedTypeTraining'");
    target.mRlSelectedTypeTraining = (RelativeLayout) view;
    // Info icons are bound only for their click handler. The view reference is not stored on
    // target, so reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.iv_info, "method 'question'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          // Every info icon ends in this same call. question passes the item's serviceType to the
          // dialog, not anything about the icon tapped.
          target.question();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_info_training, "method 'question'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.question();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_info_check_ups, "method 'question'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.question();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_info_groomin, "method 'question'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.question();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_info_sitting, "method 'question'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.question();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_info_walking, "method 'question'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.question();
        }
      });
    // An info icon present in the layout but missing from the @OnClick list on question gets no
    // block here and stays inert.
    view = finder.findRequiredView(source, R.id.iv_info_day_care, "method 'question'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.question();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_info_boarding, "method 'question'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.question();
        }
      });
    // Last lookup: only once this one succeeds is the target fully bound.
    view = finder.findRequiredView(source, R.id.iv_info_add_ons, "method 'question'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.question();
        }
      });
  }

  /**
   * Sets each stored view reference on target to null. It does not detach the click listeners, so
   * the views still reach the target through them. Any ServiceItemView code that reads a field
   * after reset, such as editServiceItems, meets null.
   */
  public static void reset(com.meltemex.pso.views.custom.ServiceItemView target) {
    target.mIvServiceImage = null;
    target.mTvServiceName = null;
    target.mViewFlipper = null;
    target.mRlNonSelected = null;
    target.mTvServiceSub = null;
    target.mTvAddService = null;
    target.mTvRemoveServiceDayCare = null;
    target.mIvServiceImageTypeDayCare = null;
    target.mTvServiceNameTypeDayCare = null;
    target.mEtPerNightTypeDayCare = null;
    target.mRlSelectedTypeDayCare = null;
    target.mTvRemoveServiceBoarding = null;
    target.mIvServiceImageTypeBoadring = null;
    target.mTvServiceNameTypeBoadring = null;
    target.mTvServiceSubTypeBoadring = null;
    target.mEtPerNightTypeBoadring = null;
    target.mRlSelectedTypeBoadring = null;
    target.mIvServiceImageTypeCheckUpVisits = null;
    target.mTvServiceNameTypeCheckUpVisits = null;
    target.mTvDailyRateTypeCheckUpVisits = null;
    target.mTvMaxDistanceTypeCheckUpVisits = null;
    target.mEtTypeCheckUpVisitsKmForMe = null;
    target.mTvRemoveServiceCheckUpVisits = null;
    target.mIvServiceImageTypeGrooming = null;
    target.mTvServiceNameType1 = null;
    target.mTvMinGroomingRate = null;
    target.mEtMinGroomingTypeGrooming = null;
    target.mTvMaxGroomingDate = null;
    target.mEtMaxGroomingTypeGrooming = null;
    target.mTvRemoveServiceGrooming = null;
    target.mTvRemoveServiceSitting = null;
    target.mIvServiceImageTypeSitting = null;
    target.mTvServiceNameTypeSitting = null;
    target.mTvServiceSubSitting = null;
    target.mTvDailyRateTypeSitting = null;
    target.mEtPerNightTypeSitting = null;
    target.mTvMaxDistance = null;
    target.mEtTypeSittingKmForMe = null;
    target.mRlSelectedTypeSitting = null;
    target.mEtPerHoursTypeWalking = null;
    target.mEtTypeWalkingKmForMe = null;
    target.mTvRemoveServiceWalking = null;
    target.mIvServiceImageType2 = null;
    target.mTvServiceNameType2 = null;
    target.mEtOneWayTypeAddOns = null;
    target.mTvWalkingDistance = null;
    target.mEtTypeAddOnsKmForMe = null;
    target.mTvRemoveServiceAddOns = null;
    target.mEtPerNightTypeCheckUpVisits = null;
    target.mTvRemoveServiceTraining = null;
    target.mIvServiceImageTypeTraining = null;
    target.mTvServiceNameTypeTraining = null;
    target.mLlServiceInfo = null;
    target.mEtPerNightTypeTraining = null;
    target.mRlSelectedTypeTraining = null;
  }
}
