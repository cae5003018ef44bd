/*
 * Binds the views of a TimeLineActivity to its fields and clears them again. inject looks up
 * seventeen layout ids through the ButterKnife finder and casts each view to the field's declared
 * type. reset sets the same seventeen fields back to null. Those fields stay null until inject has
 * run for the activity.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;

import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

public class TimeLineActivity$$ViewInjector {
  /**
   * source is the object the finder searches. findRequiredView fails with an error that names the
   * quoted field when an id is absent, so every id listed here must exist in the inflated layout.
   */
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.TimeLineActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    // Each cast must match the widget class in the layout. A different view at this id throws
    // ClassCastException here, not later when the field is used.
    target.ivMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
    target.tvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lv_time_line, "field 'lvTimeLine'");
    target.lvTimeLine = (ListView) view;
    view = finder.findRequiredView(source, R.id.riv_profile_image, "field 'rivProfileImage'");
    target.rivProfileImage = (RoundedImageView) view;
    view = finder.findRequiredView(source, R.id.tv_host_name, "field 'tvHostName'");
    target.tvHostName = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate'");
    target.tvStartDate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate'");
    target.tvEndDate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_tirtik, "field 'ivTirtik'");
    target.ivTirtik = (ImageView) view;
    view = finder.findRequiredView(source, R.id.view_flipper, "field 'viewFlipper'");
    target.viewFlipper = (ViewFlipper) view;
    view = finder.findRequiredView(source, R.id.ll_activity_item, "field 'llActivityItem'");
    target.llActivityItem = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_no_message, "field 'tvNoMessage'");
    target.tvNoMessage = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_no_message_detail, "field 'tvNoMessageDetail'");
    target.tvNoMessageDetail = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.ll_no_message, "field 'llNoMessage'");
    target.llNoMessage = (LinearLayout) view;
  }

  /**
   * Nulls every field that inject filled, in the same order, so the activity holds no view
   * references after reset.
   */
  public static void reset(com.meltemex.pso.TimeLineActivity target) {
    target.ivMenu = null;
    target.ivLogo = null;
    target.tvHeader = null;
    target.ivRight = null;
    target.lvTimeLine = null;
    target.rivProfileImage = null;
    target.tvHostName = null;
    target.tvAddress = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvPrice = null;
    target.ivTirtik = null;
    target.viewFlipper = null;
    target.llActivityItem = null;
    target.tvNoMessage = null;
    target.tvNoMessageDetail = null;
    target.llNoMessage = null;
  }
}
