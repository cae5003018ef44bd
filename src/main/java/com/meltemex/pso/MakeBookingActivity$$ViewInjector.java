/*
 * Looks up each view the booking screen needs in a source view hierarchy and stores it, cast to
 * its declared type, in the matching field of MakeBookingActivity. inject also makes a click on
 * the next button call makeBooking. reset undoes the field part by nulling the same fifteen
 * fields, so the two methods must stay in step whenever a field is added or removed.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

public class MakeBookingActivity$$ViewInjector {
  /**
   * Each lookup goes through findRequiredView with a text naming the field, so an id absent from
   * source fails at once with that text instead of leaving a null field, and a view of another
   * class fails at the cast.
   */
  public static void inject(ButterKnife.Finder finder, final MakeBookingActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.ll_pets, "field 'mLlPets'");
    target.mLlPets = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_services, "field 'mLlServices'");
    target.mLlServices = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName'");
    target.mTvUserName = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_host_name, "field 'mTvHostName'");
    target.mTvHostName = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_start_date_booking, "field 'mTvStartDateBooking'");
    target.mTvStartDateBooking = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_end_date_booking, "field 'mTvEndDateBooking'");
    target.mTvEndDateBooking = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.et_booking_text, "field 'mEtBookingText'");
    target.mEtBookingText = (EditText) view;
    view = finder.findRequiredView(source, R.id.chck_terms_of_service, "field 'mChckTermsOfService'");
    target.mChckTermsOfService = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.riv_host_image, "field 'mRivHostImage'");
    target.mRivHostImage = (RoundedImageView) view;
    // The description names both the field and makeBooking because this view is also the click
    // target; the listener ignores the clicked view and just calls target.makeBooking().
    view = finder.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'makeBooking'");
    target.mTvNext = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.makeBooking();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_check_avaliable, "field 'tvCheckAvaliable'");
    target.tvCheckAvaliable = (TypefacedTextView) view;
  }

  /**
   * Only clears the references; the click listener set in inject stays on the view itself.
   */
  public static void reset(MakeBookingActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mLlPets = null;
    target.mLlServices = null;
    target.mTvUserName = null;
    target.mTvHostName = null;
    target.mTvStartDateBooking = null;
    target.mTvEndDateBooking = null;
    target.mEtBookingText = null;
    target.mChckTermsOfService = null;
    target.mRivHostImage = null;
    target.mTvNext = null;
    target.tvCheckAvaliable = null;
  }
}
