/*
 * Binds the PayPal payout screen's views to PayoutPaypalActivity fields and wires two click
 * handlers. inject fills the fields from a source view or activity, and reset clears them again.
 * Each field stays null until inject has run.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

public class PayoutPaypalActivity$$ViewInjector {
  /**
   * Each findRequiredView call looks up one ID in source and throws if it is absent, using the
   * quoted description to name the field in the error. The cast that follows throws
   * ClassCastException if the layout uses a different view type for that ID.
   */
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.PayoutPaypalActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    target.ivMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
    target.tvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
    target.etEmail = (TypafacedEdittext) view;
    // This one view is both stored in tvAddPaypal and routed to addPaypal, so both depend on the
    // same ID.
    view = finder.findRequiredView(source, R.id.tv_add_paypal, "field 'tvAddPaypal' and method 'addPaypal'");
    target.tvAddPaypal = (TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.addPaypal();
        }
      });
    // A tap on this view calls target.linkPaypal, in the same way the add button is routed to
    // addPaypal.
    view = finder.findRequiredView(source, R.id.tv_paypal_link, "field 'tvPaypalLink' and method 'linkPaypal'");
    target.tvPaypalLink = (TypefacedTextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.linkPaypal();
        }
      });
  }

  /**
   * Sets all seven bound fields back to null, so the target no longer holds the views. The click
   * listeners set in inject stay on the views.
   */
  public static void reset(com.meltemex.pso.PayoutPaypalActivity target) {
    target.ivMenu = null;
    target.ivLogo = null;
    target.tvHeader = null;
    target.ivRight = null;
    target.etEmail = null;
    target.tvAddPaypal = null;
    target.tvPaypalLink = null;
  }
}
