/*
 * Connects MessagesAlertsActivity to its layout: inject looks up each required view by id in
 * source, casts it into the matching activity field and attaches click listeners that forward to
 * the activity's setFilter, messageFilter and refresh methods. reset clears the same fields
 * afterwards. inject has to finish before the activity touches any of these fields, and every view
 * it looks up must exist in the layout with the expected class.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypeEdittextWithSearchIcon;
import com.meltemex.pso.views.TypefacedTextView;

/**
 * Holds only static methods, so one class serves every MessagesAlertsActivity instance without
 * keeping any state of its own.
 */
public class MessagesAlertsActivity$$ViewInjector {
  /**
   * Each lookup goes through findRequiredView, so a missing id fails here using the description
   * string rather than leaving a null field. The single local view is reused for every lookup, and
   * each cast follows its lookup directly.
   */
  public static void inject(ButterKnife.Finder finder, final MessagesAlertsActivity target, Object source) {
    View view;
    // The casts throw ClassCastException if the layout element at an id is a different widget type
    // from the field.
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rl_header, "field 'mRlHeader'");
    target.mRlHeader = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    // The layout must declare the custom TypefacedTextView at this id, not a plain TextView, or
    // the cast fails.
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.ll_options, "field 'mLlOptions'");
    target.mLlOptions = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.rl_search, "field 'mRlSearch'");
    target.mRlSearch = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.rdbtn_mssgs, "field 'mRdbtnMssgs'");
    target.mRdbtnMssgs = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_alerts, "field 'mRdbtnAlerts'");
    target.mRdbtnAlerts = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdgrp_messhs_header, "field 'mRdgrpMesshsHeader'");
    target.mRdgrpMesshsHeader = (RadioGroup) view;
    view = finder.findRequiredView(source, R.id.ll_mssg_filter, "field 'mLlMssgFilter'");
    target.mLlMssgFilter = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_sub_header, "field 'mTvSubHeader'");
    target.mTvSubHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.lv_message, "field 'lvMessage'");
    target.lvMessage = (ListView) view;
    view = finder.findRequiredView(source, R.id.lv_alerts, "field 'lvAlerts'");
    target.lvAlerts = (ListView) view;
    view = finder.findRequiredView(source, R.id.view_flipper, "field 'viewFlipper'");
    target.viewFlipper = (ViewFlipper) view;
    // The five filter rows all call setFilter and pass the clicked view, because setFilter picks
    // the filter code by switching on that view's id.
    view = finder.findRequiredView(source, R.id.rl_all_messages, "field 'rlAllMessages' and method 'setFilter'");
    target.rlAllMessages = (RelativeLayout) view;
    // The anonymous listener captures target, which is why the parameter is final; the listener
    // calls back into the activity for as long as the view keeps it.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.setFilter(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_unread_messages, "field 'rlUnreadMessages' and method 'setFilter'");
    target.rlUnreadMessages = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.setFilter(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_un_responded_messages, "field 'rlUnRespondedMessages' and method 'setFilter'");
    target.rlUnRespondedMessages = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.setFilter(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_reservation_request_messages, "field 'rlReservationRequestMessages' and method 'setFilter'");
    target.rlReservationRequestMessages = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.setFilter(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_meet_n_greet_req, "field 'tvMeetNGreetReq'");
    target.tvMeetNGreetReq = (TextView) view;
    view = finder.findRequiredView(source, R.id.rl_meet_greet_messages, "field 'rlMeetGreetMessages' and method 'setFilter'");
    target.rlMeetGreetMessages = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.setFilter(p0);
        }
      });
    // messageFilter takes no argument, so the clicked view p0 is dropped.
    view = finder.findRequiredView(source, R.id.tv_message_filter, "field 'tvMessageFilter' and method 'messageFilter'");
    target.tvMessageFilter = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.messageFilter();
        }
      });
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = (TypeEdittextWithSearchIcon) view;
    // The refresh icon reloads whichever page the flipper is showing when it is clicked.
    view = finder.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'refresh'");
    target.ivRefresh = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.refresh();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_no_notif, "field 'tvNoNotif'");
    target.tvNoNotif = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_no_message, "field 'tvNoMessage'");
    target.tvNoMessage = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_no_message_detail, "field 'tvNoMessageDetail'");
    target.tvNoMessageDetail = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.ll_no_message, "field 'llNoMessage'");
    target.llNoMessage = (LinearLayout) view;
  }

  /**
   * Nulls every field that inject set, in the same order. The click listeners stay attached to the
   * views, so only the activity's references are cleared.
   */
  public static void reset(MessagesAlertsActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mIvRight = null;
    target.mRlHeader = null;
    target.mTvHeader = null;
    target.mLlOptions = null;
    target.mRlSearch = null;
    target.mRdbtnMssgs = null;
    target.mRdbtnAlerts = null;
    target.mRdgrpMesshsHeader = null;
    target.mLlMssgFilter = null;
    target.mTvSubHeader = null;
    target.lvMessage = null;
    target.lvAlerts = null;
    target.viewFlipper = null;
    target.rlAllMessages = null;
    target.rlUnreadMessages = null;
    target.rlUnRespondedMessages = null;
    target.rlReservationRequestMessages = null;
    target.tvMeetNGreetReq = null;
    target.rlMeetGreetMessages = null;
    target.tvMessageFilter = null;
    target.etSearch = null;
    target.ivRefresh = null;
    target.tvNoNotif = null;
    target.tvNoMessage = null;
    target.tvNoMessageDetail = null;
    target.llNoMessage = null;
  }
}
