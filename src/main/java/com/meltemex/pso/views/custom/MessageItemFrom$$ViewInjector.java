/*
 * Binds the views of a MessageItemFrom to its fields and wires the accept and reject clicks.
 * inject looks up each id under source through the ButterKnife finder, casts the view to the
 * field's type and stores it. reset sets the same fields back to null. inject must run after the
 * layout is inflated, as MessageItemFrom's constructor does through ButterKnife.inject.
 */
package com.meltemex.pso.views.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.meltemex.pso.R;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

public class MessageItemFrom$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MessageItemFrom target, Object source) {
    View view;
    // Each lookup is required: if an id is absent from the inflated layout, findRequiredView fails
    // with an error that names the quoted field.
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'");
    target.tvMessage = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_pet_count, "field 'tvPetCount'");
    target.tvPetCount = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_total_earn, "field 'tvTotalEarn'");
    target.tvTotalEarn = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_accept, "field 'tvAccept' and method 'accept'");
    target.tvAccept = (TypefacedTextView) view;
    // Clicks forward to target.accept, which reads target.request, so bindView with a request must
    // have run before a click.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        android.view.View p0
      ) {
        target.accept();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'reject'");
    target.tvReject = (TypefacedTextView) view;
    // Same pattern for reject, which also needs target.request to be set.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        android.view.View p0
      ) {
        target.reject();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_accept_reject, "field 'llAcceptReject'");
    target.llAcceptReject = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_request_status, "field 'tvRequestStatus'");
    target.tvRequestStatus = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.rl_sub_view, "field 'rlSubView'");
    target.rlSubView = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.riv_mssg_profile, "field 'rivMssgProfile'");
    target.rivMssgProfile = (RoundedImageView) view;
    view = finder.findRequiredView(source, R.id.tv_confirm_info, "field 'tvConfirmInfo'");
    target.tvConfirmInfo = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_tap_to_see, "field 'tvTapToSee'");
    target.tvTapToSee = (TypefacedTextView) view;
  }

  /**
   * Only the field references are cleared; the click listeners set in inject stay on the views.
   */
  public static void reset(MessageItemFrom target) {
    target.tvMessage = null;
    target.tvDate = null;
    target.tvPetCount = null;
    target.tvTotalEarn = null;
    target.tvAccept = null;
    target.tvReject = null;
    target.llAcceptReject = null;
    target.tvRequestStatus = null;
    target.rlSubView = null;
    target.rivMssgProfile = null;
    target.tvConfirmInfo = null;
    target.tvTapToSee = null;
  }
}
