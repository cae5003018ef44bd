/*
 * Binds the booking list screen's views onto an activity and clears them again later. inject looks
 * up each view by its id in the given source through the ButterKnife finder, casts it to the
 * field's widget type and stores it on the target. Three of those views also get click listeners
 * that call back into the activity. reset sets the same fields back to null. inject has to run
 * once the layout holding all these ids is in place, and before the activity touches any of the
 * fields.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;

import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypeFacedRadioButton;
import com.meltemex.pso.views.TypefacedTextView;

public class MyBookingListActivity$$ViewInjector {
  /**
   * Every lookup uses findRequiredView, so a missing id stops injection with an error whose text
   * is the quoted field description. A view of a different widget class fails at the cast. Fields
   * assigned before the failing lookup stay set. The single local view is reused for each lookup,
   * so each listener below must be attached right after its own lookup and before the next
   * assignment.
   */
  public static void inject(ButterKnife.Finder finder, final MyBookingListActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    target.ivMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
    target.tvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rdbtn_past, "field 'rdbtnPast'");
    target.rdbtnPast = (TypeFacedRadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_current, "field 'rdbtnCurrent'");
    target.rdbtnCurrent = (TypeFacedRadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_upcoming, "field 'rdbtnUpcoming'");
    target.rdbtnUpcoming = (TypeFacedRadioButton) view;
    view = finder.findRequiredView(source, R.id.rdgrp_booking_list, "field 'rdgrpBookingList'");
    target.rdgrpBookingList = (RadioGroup) view;
    view = finder.findRequiredView(source, R.id.ll_booking_list, "field 'llBookingList'");
    target.llBookingList = (ListView) view;
    view = finder.findRequiredView(source, R.id.tv_sum, "field 'tvSum'");
    target.tvSum = (TypefacedTextView) view;
    // The profile image is both stored and wired: a tap anywhere on it calls target.profile().
    view = finder.findRequiredView(source, R.id.riv_profile_image, "field 'rivProfileImage' and method 'profile'");
    target.rivProfileImage = (RoundedImageView) view;
    // The listener captures the final target parameter and ignores the clicked view, so it always
    // calls back into the same activity instance.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.profile();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
    target.tvUserName = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.ll_info, "field 'llInfo'");
    target.llInfo = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_number_of_nights, "field 'tvNumberOfNights'");
    target.tvNumberOfNights = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate'");
    target.tvStartDate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate'");
    target.tvEndDate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_pet_list, "field 'tvPetList'");
    target.tvPetList = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.ll_pet_list, "field 'llPetList'");
    target.llPetList = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_service_list, "field 'tvServiceList'");
    target.tvServiceList = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.ll_services, "field 'llServices'");
    target.llServices = (LinearLayout) view;
    // A tap on the write-message text calls writeMessage(), which decides between rating and
    // messaging from the activity's own state.
    view = finder.findRequiredView(source, R.id.tv_write_message, "field 'tvWriteMessageToPetOwner' and method 'writeMessage'");
    target.tvWriteMessageToPetOwner = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.writeMessage();
        }
      });
    view = finder.findRequiredView(source, R.id.view_flipper, "field 'viewFlipper'");
    target.viewFlipper = (ViewFlipper) view;
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_price_night, "field 'tvPriceNight'");
    target.tvPriceNight = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'");
    target.tvTotalPrice = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.ll_type_of_services, "field 'llTypeOfServices'");
    target.llTypeOfServices = (LinearLayout) view;
    // A tap calls changeReservation(), which chooses the cancel or the change screen from the
    // activity's isCancel flag.
    view = finder.findRequiredView(source, R.id.tv_change_this_reservation, "field 'tvChangeThisReservation' and method 'changeReservation'");
    target.tvChangeThisReservation = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.changeReservation();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_type_of_service, "field 'tvTypeOfService'");
    target.tvTypeOfService = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_no_message, "field 'tvNoMessage'");
    target.tvNoMessage = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_no_message_detail, "field 'tvNoMessageDetail'");
    target.tvNoMessageDetail = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.ll_no_message, "field 'llNoMessage'");
    target.llNoMessage = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_bookings, "field 'tvBookings'");
    target.tvBookings = (TypefacedTextView) view;
  }

  /**
   * Clears exactly the fields that inject sets; it does not detach the click listeners that inject
   * attached to the views.
   */
  public static void reset(MyBookingListActivity target) {
    target.ivMenu = null;
    target.ivLogo = null;
    target.tvHeader = null;
    target.ivRight = null;
    target.rdbtnPast = null;
    target.rdbtnCurrent = null;
    target.rdbtnUpcoming = null;
    target.rdgrpBookingList = null;
    target.llBookingList = null;
    target.tvSum = null;
    target.rivProfileImage = null;
    target.tvUserName = null;
    target.llInfo = null;
    target.tvNumberOfNights = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvPetList = null;
    target.llPetList = null;
    target.tvServiceList = null;
    target.llServices = null;
    target.tvWriteMessageToPetOwner = null;
    target.viewFlipper = null;
    target.tvAddress = null;
    target.tvPriceNight = null;
    target.tvTotalPrice = null;
    target.llTypeOfServices = null;
    target.tvChangeThisReservation = null;
    target.tvTypeOfService = null;
    target.tvNoMessage = null;
    target.tvNoMessageDetail = null;
    target.llNoMessage = null;
    target.tvBookings = null;
  }
}
