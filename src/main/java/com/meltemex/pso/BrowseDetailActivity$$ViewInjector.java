/*
 * Binds the view fields of BrowseDetailActivity to views found in a source, and wires six of them
 * to the activity's click handlers. inject walks the ids in a fixed order. For each one it asks
 * the finder for the view, casts it to the field's declared type and stores it on the target; for
 * the clickable ones it also attaches a listener that calls back into the target. reset sets every
 * field that inject wrote back to null. inject must run before the activity touches any of these
 * fields.
 */
package com.meltemex.pso;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Has only static methods; it can assign the target's fields directly because those fields have
 * package access and this class sits in the same package.
 */
@SuppressWarnings("ALL") public class BrowseDetailActivity$$ViewInjector {
  /**
   * The finder decides how lookups are done, so source may be the activity itself or any other
   * object the finder handles; target receives the results and is final so the listeners below can
   * still reach it when clicked.
   */
  public static void inject(final ButterKnife.Finder finder, final com.meltemex.pso.BrowseDetailActivity target, Object source) {
    // One local is reused for every lookup; each assignment replaces the previous view, so a
    // listener has to be attached before the next findRequiredView call overwrites it.
    View view;
    // findRequiredView throws when the id is absent from source, and the quoted description names
    // the field in that message; a missing view stops injection here and leaves every later field
    // unset.
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    // The cast has to match the view's real class in the layout; a mismatch throws
    // ClassCastException during injection rather than later at first use.
    target.mIvMenu = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.rdbtn_about, "field 'mRdbtnAbout'");
    target.mRdbtnAbout = (com.meltemex.pso.views.TypeFacedRadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_calendar, "field 'mRdbtnCalendar'");
    target.mRdbtnCalendar = (com.meltemex.pso.views.TypeFacedRadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_reviews, "field 'mRdbtnReviews'");
    target.mRdbtnReviews = (com.meltemex.pso.views.TypeFacedRadioButton) view;
    view = finder.findRequiredView(source, R.id.rdgrp_pet_detail, "field 'mRdgrpPetDetail'");
    target.mRdgrpPetDetail = (android.widget.RadioGroup) view;
    view = finder.findRequiredView(source, R.id.calendarCard1, "field 'mCalendarCard1'");
    target.mCalendarCard1 = (com.wt.calendarcard.CalendarCardPager) view;
    view = finder.findRequiredView(source, R.id.view_flipper, "field 'mViewFlipper'");
    target.mViewFlipper = (android.widget.ViewFlipper) view;
    view = finder.findRequiredView(source, R.id.pager, "field 'mPager'");
    target.mPager = (android.support.v4.view.ViewPager) view;
    view = finder.findRequiredView(source, R.id.indicator, "field 'mIndicator'");
    target.mIndicator = (com.viewpagerindicator.CirclePageIndicator) view;
    view = finder.findRequiredView(source, R.id.tv_make_booking, "field 'mTvMakeBooking'");
    target.mTvMakeBooking = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_rq_meet_Greet, "field 'mTvRqMeetGreet'");
    target.mTvRqMeetGreet = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_ask_sitter, "field 'mTvAskSitter'");
    target.mTvAskSitter = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.ll_special_skils, "field 'mLlSpecialSkils'");
    target.mLlSpecialSkils = (android.widget.LinearLayout) view;
    // The description names both the field and the method because this one view feeds two
    // bindings, and the same text shows up in the failure message.
    view = finder.findRequiredView(source, R.id.tv_contact_us, "field 'mTvContactUs' and method 'contactUs'");
    target.mTvContactUs = (com.meltemex.pso.views.TypefacedTextView) view;
    // The listener ignores the clicked view and calls contactUs with no argument, matching that
    // method's empty parameter list.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.contactUs();
        }
      });
    // From here on come the fields for the photo gallery, listing facts, reviews and rating rows;
    // their order matters only for which fields are left unset when a lookup fails.
    view = finder.findRequiredView(source, R.id.pager_photos, "field 'mPagerPhotos'");
    target.mPagerPhotos = (android.support.v4.view.ViewPager) view;
    view = finder.findRequiredView(source, R.id.rl_pager, "field 'mRlPager'");
    target.mRlPager = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.indicator_photos, "field 'mIndicatorPhotos'");
    target.mIndicatorPhotos = (com.viewpagerindicator.CirclePageIndicator) view;
    view = finder.findRequiredView(source, R.id.ll_credientals, "field 'mLlCredientals'");
    target.mLlCredientals = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_property_type, "field 'mTvPropertyType'");
    target.mTvPropertyType = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_outdoor_area, "field 'mTvOutdoorArea'");
    target.mTvOutdoorArea = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_24_7, "field 'mTv247'");
    target.mTv247 = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_emergency, "field 'mTvEmergency'");
    target.mTvEmergency = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_last_minute_booking, "field 'mTvLastMinuteBooking'");
    target.mTvLastMinuteBooking = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_cancellation_policy, "field 'mTvCancellationPolicy'");
    target.mTvCancellationPolicy = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.ll_reviews, "field 'mLlReviews'");
    target.mLlReviews = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_resident_pets, "field 'mLlResidentPets'");
    target.mLlResidentPets = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_listing_title, "field 'mTvListingTitle'");
    target.mTvListingTitle = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_review_count, "field 'mTvReviewCount'");
    target.mTvReviewCount = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.riv_profile_image, "field 'mRivImage'");
    target.mRivImage = (com.meltemex.pso.views.RoundedImageView) view;
    view = finder.findRequiredView(source, R.id.tv_about, "field 'mTvAbout'");
    target.mTvAbout = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_more_info, "field 'mTvMoreInfo' and method 'growClick'");
    target.mTvMoreInfo = (com.meltemex.pso.views.TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          // Unlike contactUs, growClick takes a view, so the listener forwards p0, which is this
          // same tv_more_info view.
          target.growClick(p0);
        }
      });
    // Every tap on iv_bookmark reaches bookmark; the activity method itself chooses between
    // bookmarking and removing the bookmark.
    view = finder.findRequiredView(source, R.id.iv_bookmark, "field 'ivBookmark' and method 'bookmark'");
    target.ivBookmark = (android.widget.ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.bookmark();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_booking_1, "field 'llBooking1'");
    target.llBooking1 = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_booking_2, "field 'llBooking2'");
    target.llBooking2 = (android.widget.LinearLayout) view;
    // The listener only forwards the tap; the confirmation step before reporting lives in the
    // activity's reportUser.
    view = finder.findRequiredView(source, R.id.tv_report_user, "field 'tvReportUser' and method 'reportUser'");
    target.tvReportUser = (com.meltemex.pso.views.TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.reportUser();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_stars, "field 'llStars'");
    target.llStars = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_stars_review, "field 'llStarsReview'");
    target.llStarsReview = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_welcome, "field 'llWelcome'");
    target.llWelcome = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_cleanlines, "field 'llCleanlines'");
    target.llCleanlines = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_communication, "field 'llCommunication'");
    target.llCommunication = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_amenities, "field 'llAmenities'");
    target.llAmenities = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_location, "field 'llLocation'");
    target.llLocation = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_overal_experiance, "field 'llOveralExperiance'");
    target.llOveralExperiance = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'video'");
    target.ivVideo = (android.widget.ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          // video receives p0, the iv_video view itself, in the same way growClick does.
          target.video(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_review_count_rate, "field 'tvReviewCountRate'");
    target.tvReviewCountRate = (com.meltemex.pso.views.TypefacedTextView) view;
    // The whole ll_references container is the click target; its listener calls references without
    // a view argument.
    view = finder.findRequiredView(source, R.id.ll_references, "field 'llReferences' and method 'references'");
    target.llReferences = (android.widget.LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.references();
        }
      });
    // Last binding; a new view needs both a lookup here and a matching null in reset, or reset
    // would leave its field still pointing at the view.
    view = finder.findRequiredView(source, R.id.tv_resident_pet_header, "field 'tvResidentPetHeader'");
    target.tvResidentPetHeader = (com.meltemex.pso.views.TypefacedTextView) view;
  }

  /**
   * Clears every field inject assigned, in the same order, so the activity drops its references to
   * the views; listeners attached by inject stay on the views because reset does not touch them.
   */
  public static void reset(com.meltemex.pso.BrowseDetailActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mTvPrice = null;
    target.mRdbtnAbout = null;
    target.mRdbtnCalendar = null;
    target.mRdbtnReviews = null;
    target.mRdgrpPetDetail = null;
    target.mCalendarCard1 = null;
    target.mViewFlipper = null;
    target.mPager = null;
    target.mIndicator = null;
    target.mTvMakeBooking = null;
    target.mTvRqMeetGreet = null;
    target.mTvAskSitter = null;
    target.mLlSpecialSkils = null;
    target.mTvContactUs = null;
    target.mPagerPhotos = null;
    target.mRlPager = null;
    target.mIndicatorPhotos = null;
    target.mLlCredientals = null;
    target.mTvPropertyType = null;
    target.mTvOutdoorArea = null;
    target.mTv247 = null;
    target.mTvEmergency = null;
    target.mTvLastMinuteBooking = null;
    target.mTvCancellationPolicy = null;
    target.mLlReviews = null;
    target.mLlResidentPets = null;
    target.mTvListingTitle = null;
    target.mTvReviewCount = null;
    target.mRivImage = null;
    target.mTvAbout = null;
    target.mTvMoreInfo = null;
    target.ivBookmark = null;
    target.llBooking1 = null;
    target.llBooking2 = null;
    target.tvReportUser = null;
    target.llStars = null;
    target.llStarsReview = null;
    target.llWelcome = null;
    target.llCleanlines = null;
    target.llCommunication = null;
    target.llAmenities = null;
    target.llLocation = null;
    target.llOveralExperiance = null;
    target.ivVideo = null;
    target.tvReviewCountRate = null;
    target.llReferences = null;
    target.tvResidentPetHeader = null;
  }
}
