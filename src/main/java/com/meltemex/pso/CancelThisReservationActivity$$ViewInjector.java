/*
 * Binds CancelThisReservationActivity's views for ButterKnife. inject looks up each id in the
 * source, casts the view to the field's type and stores it on the target, and wires two text
 * views' clicks to the target's cancel and infoPolicy methods. reset clears the same seven fields
 * so the activity no longer holds the views.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class CancelThisReservationActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.CancelThisReservationActivity target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted description when the id is missing
    // from the layout, so every id listed here must exist.
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    target.ivMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
    target.tvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_cancel_text, "field 'tvCancelText'");
    target.tvCancelText = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_accept_to_cancel, "field 'tvAcceptToCancel' and method 'cancel'");
    target.tvAcceptToCancel = (TypefacedTextView) view;
    // The listener ignores the clicked view and forwards straight to target, which is declared
    // final so this anonymous class can capture it.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.cancel();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_cancel_polcy_type, "field 'tvCAncelPolictType' and method 'infoPolicy'");
    target.tvCAncelPolictType = (TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.infoPolicy();
        }
      });
  }

  public static void reset(com.meltemex.pso.CancelThisReservationActivity target) {
    target.ivMenu = null;
    target.ivLogo = null;
    target.tvHeader = null;
    target.ivRight = null;
    target.tvCancelText = null;
    target.tvAcceptToCancel = null;
    target.tvCAncelPolictType = null;
  }
}
