/*
 * Binds the views of a MessageItemTo to its fields. inject finds each id under source with the
 * ButterKnife finder, casts the view to the field's type and stores it. reset sets the same eight
 * fields back to null. Unlike the MessageItemFrom binder, it wires no click handlers.
 */
package com.meltemex.pso.views.custom;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.meltemex.pso.R;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

public class MessageItemTo$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, MessageItemTo target, Object source) {
    View view;
    // Each lookup is required, so a layout without any of these ids makes inject fail with the
    // quoted field named.
    view = finder.findRequiredView(source, R.id.riv_mssg_profile, "field 'rivMssgProfile'");
    target.rivMssgProfile = (RoundedImageView) view;
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'");
    target.tvMessage = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_pet_count, "field 'tvPetCount'");
    target.tvPetCount = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.rl_sub_view, "field 'rlSubView'");
    target.rlSubView = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.tv_confirm_info, "field 'tvConfirmInfo'");
    target.tvConfirmInfo = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_request_status, "field 'tvRequestStatus'");
    target.tvRequestStatus = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_tap_to_see, "field 'tvTapToSee'");
    target.tvTapToSee = (TypefacedTextView) view;
  }

  /**
   * Drops only the references and leaves the views themselves unchanged.
   */
  public static void reset(MessageItemTo target) {
    target.rivMssgProfile = null;
    target.tvMessage = null;
    target.tvDate = null;
    target.tvPetCount = null;
    target.rlSubView = null;
    target.tvConfirmInfo = null;
    target.tvRequestStatus = null;
    target.tvTapToSee = null;
  }
}
