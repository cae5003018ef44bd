/*
 * Binds ChangeReservationActivity's ten views for ButterKnife. inject finds each id in the source,
 * casts it to the declared field type and assigns it to the target, and attaches click listeners
 * that call refundPolicy and change. reset nulls the same ten fields but leaves the listeners set
 * on the views themselves.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class ChangeReservationActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.ChangeReservationActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    target.ivMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
    target.tvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (ImageView) view;
    // The description string names both the field and the method, and it appears in the error
    // raised when tv_refund_policy is missing.
    view = finder.findRequiredView(source, R.id.tv_refund_policy, "field 'tvRefundPolicy' and method 'refundPolicy'");
    target.tvRefundPolicy = (TypefacedTextView) view;
    // Each listener discards the clicked view and forwards straight to target; target is final so
    // the anonymous class can capture it.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.refundPolicy();
        }
      });
    // If the layout's view at this id is not a TypefacedTextView, the cast throws
    // ClassCastException.
    view = finder.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate'");
    target.tvEndDate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_old_rate, "field 'tvOldRate'");
    target.tvOldRate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_new_total_rate, "field 'tvNewTotalRate'");
    target.tvNewTotalRate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_refund, "field 'tvRefund'");
    target.tvRefund = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_accept_to_change, "field 'tvAcceptToChange' and method 'change'");
    target.tvAcceptToChange = (TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.change();
        }
      });
  }

  public static void reset(com.meltemex.pso.ChangeReservationActivity target) {
    target.ivMenu = null;
    target.ivLogo = null;
    target.tvHeader = null;
    target.ivRight = null;
    target.tvRefundPolicy = null;
    target.tvEndDate = null;
    target.tvOldRate = null;
    target.tvNewTotalRate = null;
    target.tvRefund = null;
    target.tvAcceptToChange = null;
  }
}
