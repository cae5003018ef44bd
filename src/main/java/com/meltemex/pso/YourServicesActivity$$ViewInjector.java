/*
 * Fills YourServicesActivity's view fields and click handlers from an inflated layout, and clears
 * those fields again. inject looks up each id in source through the ButterKnife finder, casts the
 * result to the field's type and stores it on target. Three text views also get click listeners
 * that call done, lastMinute and cancellationPolicy on the same target. reset sets all 25 fields
 * that inject filled back to null, so inject must run before the activity touches any of them.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;
import com.meltemex.pso.views.custom.ServiceItemView;

public class YourServicesActivity$$ViewInjector {
  /**
   * Each id is required: when findRequiredView cannot find an id in source, ButterKnife throws and
   * uses the quoted description to name the field. A view whose class differs from the field's
   * type fails at the cast with a ClassCastException. The one local view is reused for every
   * lookup, so each cast and listener applies only to the view found just before it.
   */
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.YourServicesActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.siv_pet_sitting, "field 'mSivPetSitting'");
    target.mSivPetSitting = (ServiceItemView) view;
    view = finder.findRequiredView(source, R.id.siv_pet_boarding, "field 'mSivPetBoarding'");
    target.mSivPetBoarding = (ServiceItemView) view;
    view = finder.findRequiredView(source, R.id.siv_pet_daycare, "field 'mSivPetDaycare'");
    target.mSivPetDaycare = (ServiceItemView) view;
    view = finder.findRequiredView(source, R.id.siv_chck_visits, "field 'mSivChckVisits'");
    target.mSivChckVisits = (ServiceItemView) view;
    view = finder.findRequiredView(source, R.id.siv_pet_walking, "field 'mSivPetWalking'");
    target.mSivPetWalking = (ServiceItemView) view;
    view = finder.findRequiredView(source, R.id.siv_pet_training, "field 'mSivPetTraining'");
    target.mSivPetTraining = (ServiceItemView) view;
    view = finder.findRequiredView(source, R.id.siv_pet_grooming, "field 'mSivPetGrooming'");
    target.mSivPetGrooming = (ServiceItemView) view;
    view = finder.findRequiredView(source, R.id.siv_pet_pickup_dropoff, "field 'mSivPetPickupDropoff'");
    target.mSivPetPickupDropoff = (ServiceItemView) view;
    view = finder.findRequiredView(source, R.id.spn_last_minute_booking, "field 'mSpnLastMinuteBooking'");
    target.mSpnLastMinuteBooking = (Spinner) view;
    view = finder.findRequiredView(source, R.id.spn_primary_income, "field 'mSpnPrimaryIncome'");
    target.mSpnPrimaryIncome = (Spinner) view;
    view = finder.findRequiredView(source, R.id.spn_cancellation_policy, "field 'mSpnCancellationPolicy'");
    target.mSpnCancellationPolicy = (Spinner) view;
    view = finder.findRequiredView(source, R.id.et_caring_pet_years, "field 'etCaringPetYears'");
    target.etCaringPetYears = (TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.chck_first_aid_certificate, "field 'chckFirstAidCertificate'");
    target.chckFirstAidCertificate = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_administer_oral_medication, "field 'chckAdministerOralMedication'");
    target.chckAdministerOralMedication = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_injected_medication, "field 'chckInjectedMedication'");
    target.chckInjectedMedication = (CheckBox) view;
    // The description names both the field and the method because this view is stored and also
    // made clickable.
    view = finder.findRequiredView(source, R.id.tv_your_services_done, "field 'tvYourServicesDone' and method 'done'");
    target.tvYourServicesDone = (TypefacedTextView) view;
    // The anonymous listener captures the final target and ignores the clicked view p0, so done
    // runs without arguments on whichever activity was injected.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.done();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_step, "field 'ivStep'");
    target.ivStep = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_last_minute, "field 'tvLastMinute' and method 'lastMinute'");
    target.tvLastMinute = (TypefacedTextView) view;
    // Same pattern as the done button: a tap on the last-minute label calls lastMinute on target.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.lastMinute();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_cancellation_policy, "field 'tvCancellationPolicy' and method 'cancellationPolicy'");
    target.tvCancellationPolicy = (TypefacedTextView) view;
    // A tap on the cancellation-policy label calls cancellationPolicy on target.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.cancellationPolicy();
        }
      });
    view = finder.findRequiredView(source, R.id.et_title, "field 'etTitle'");
    target.etTitle = (TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.et_about_listing, "field 'etAboutListing'");
    target.etAboutListing = (TypafacedEdittext) view;
  }

  /**
   * Only the fields are cleared; the click listeners set in inject stay on their views and still
   * refer to target.
   */
  public static void reset(com.meltemex.pso.YourServicesActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mSivPetSitting = null;
    target.mSivPetBoarding = null;
    target.mSivPetDaycare = null;
    target.mSivChckVisits = null;
    target.mSivPetWalking = null;
    target.mSivPetTraining = null;
    target.mSivPetGrooming = null;
    target.mSivPetPickupDropoff = null;
    target.mSpnLastMinuteBooking = null;
    target.mSpnPrimaryIncome = null;
    target.mSpnCancellationPolicy = null;
    target.etCaringPetYears = null;
    target.chckFirstAidCertificate = null;
    target.chckAdministerOralMedication = null;
    target.chckInjectedMedication = null;
    target.tvYourServicesDone = null;
    target.ivStep = null;
    target.tvLastMinute = null;
    target.tvCancellationPolicy = null;
    target.etTitle = null;
    target.etAboutListing = null;
  }
}
