/*
 * Binds each view of the booking summary screen to the matching field of a BookingSummaryActivity,
 * and clears those fields again. inject looks up every id through the ButterKnife Finder against
 * source, casts the view to the field's declared type and stores it on target. For the
 * make-booking and coupon views it also attaches click listeners that forward to
 * target.makeBooking() and target.sendCoupon(). reset nulls the same fields but leaves the
 * listeners attached, so inject must run before any of these fields are read.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

public class BookingSummaryActivity$$ViewInjector {
  /**
   * findRequiredView fails with an error that quotes the description string when the id is absent
   * from source. Each cast throws ClassCastException if the layout declares a different widget
   * type for that id. target is final so the anonymous listeners below can capture it.
   */
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.BookingSummaryActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    target.ivMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
    target.tvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rl_view, "field 'rlView'");
    target.rlView = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.iv_tirtik, "field 'ivTirtik'");
    target.ivTirtik = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_sum, "field 'tvSum'");
    target.tvSum = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.riv_profile_image, "field 'rivProfileImage'");
    target.rivProfileImage = (RoundedImageView) view;
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
    target.tvUserName = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.ll_info, "field 'llInfo'");
    target.llInfo = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_type_of_services, "field 'llTypeOfServices'");
    target.llTypeOfServices = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_number_of_nights, "field 'tvNumberOfNights'");
    target.tvNumberOfNights = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate'");
    target.tvStartDate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate'");
    target.tvEndDate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_number_of_pets, "field 'tvNumberOfPets'");
    target.tvNumberOfPets = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'");
    target.tvTotalPrice = (TypefacedTextView) view;
    // The description names both the field and the method because this one lookup feeds the field
    // assignment and the click binding that follows.
    view = finder.findRequiredView(source, R.id.tv_make_booking, "field 'tvMakeBooking' and method 'makeBooking'");
    target.tvMakeBooking = (TypefacedTextView) view;
    // The listener ignores the clicked view p0 and calls makeBooking on the target captured at
    // inject time.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.makeBooking();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_contact_us, "field 'tvContactUs'");
    target.tvContactUs = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.et_coupon_code, "field 'etCouponCode'");
    target.etCouponCode = (TypafacedEdittext) view;
    // Like the booking button, this view is both stored in a field and given a listener, here
    // forwarding to sendCoupon.
    view = finder.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon' and method 'sendCoupon'");
    target.tvCoupon = (TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.sendCoupon();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_discount, "field 'tvDiscount'");
    target.tvDiscount = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_grand_total_price, "field 'tvGrandTotalPrice'");
    target.tvGrandTotalPrice = (TypefacedTextView) view;
  }

  /**
   * Drops the activity's references to all 23 bound views, in the same order inject set them. It
   * does not detach the two click listeners, which keep a reference to target through their
   * captured variable.
   */
  public static void reset(com.meltemex.pso.BookingSummaryActivity target) {
    target.ivMenu = null;
    target.ivLogo = null;
    target.tvHeader = null;
    target.ivRight = null;
    target.rlView = null;
    target.ivTirtik = null;
    target.tvSum = null;
    target.rivProfileImage = null;
    target.tvUserName = null;
    target.tvAddress = null;
    target.llInfo = null;
    target.llTypeOfServices = null;
    target.tvNumberOfNights = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvNumberOfPets = null;
    target.tvTotalPrice = null;
    target.tvMakeBooking = null;
    target.tvContactUs = null;
    target.etCouponCode = null;
    target.tvCoupon = null;
    target.tvDiscount = null;
    target.tvGrandTotalPrice = null;
  }
}
