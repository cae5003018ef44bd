/*
 * Binds the sitter rating screen's review box, six star rows, send button and header views to
 * RateSitterActivity fields, and routes the send button to sendReview. reset sets all twelve
 * fields back to null and leaves the listener on the view.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class RateSitterActivity$$ViewInjector {
  /**
   * Lookups run in the order listed. The first missing ID throws with that field's description, so
   * the fields after it stay unbound. The star rows are bound only as LinearLayouts, with no click
   * wiring here.
   */
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.RateSitterActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_review_text, "field 'etReviewText'");
    target.etReviewText = (EditText) view;
    view = finder.findRequiredView(source, R.id.ll_welcome, "field 'llWelcome'");
    target.llWelcome = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_cleanlines, "field 'llCleanlines'");
    target.llCleanlines = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_communication, "field 'llCommunication'");
    target.llCommunication = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_amenities, "field 'llAmenities'");
    target.llAmenities = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_location, "field 'llLocation'");
    target.llLocation = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_overal_experiance, "field 'llOveralExperiance'");
    target.llOveralExperiance = (LinearLayout) view;
    // Each tap on this view calls target.sendReview, which sends the star values stored at that
    // moment.
    view = finder.findRequiredView(source, R.id.tv_send_review, "field 'tvSendReview' and method 'sendReview'");
    target.tvSendReview = (TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.sendReview();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    target.ivMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
    target.tvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (ImageView) view;
  }

  /**
   * Only assigns null to the twelve fields that inject set. It does not touch the views or their
   * listeners.
   */
  public static void reset(com.meltemex.pso.RateSitterActivity target) {
    target.etReviewText = null;
    target.llWelcome = null;
    target.llCleanlines = null;
    target.llCommunication = null;
    target.llAmenities = null;
    target.llLocation = null;
    target.llOveralExperiance = null;
    target.tvSendReview = null;
    target.ivMenu = null;
    target.ivLogo = null;
    target.tvHeader = null;
    target.ivRight = null;
  }
}
