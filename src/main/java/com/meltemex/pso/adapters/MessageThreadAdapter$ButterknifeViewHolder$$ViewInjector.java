/*
 * Binds the profile image and the three text views of one message thread row into a
 * MessageThreadAdapter.ButterknifeViewHolder, failing with the quoted field name if an id is
 * missing; reset sets the same four fields back to null.
 */
package com.meltemex.pso.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.meltemex.pso.R;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

public class MessageThreadAdapter$ButterknifeViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MessageThreadAdapter.ButterknifeViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.riv_mssg_profile, "field 'mRivMssgProfile'");
    target.mRivMssgProfile = (RoundedImageView) view;
    view = finder.findRequiredView(source, R.id.tv_mssg_sender, "field 'mTvMssgSender'");
    target.mTvMssgSender = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_mssg, "field 'mTvMssg'");
    target.mTvMssg = (TypefacedTextView) view;
    // The field keeps its own spelling and is bound to the tv_conversations view.
    view = finder.findRequiredView(source, R.id.tv_conversations, "field 'tvConservation'");
    target.tvConservation = (TypefacedTextView) view;
  }

  public static void reset(MessageThreadAdapter.ButterknifeViewHolder target) {
    target.mRivMssgProfile = null;
    target.mTvMssgSender = null;
    target.mTvMssg = null;
    target.tvConservation = null;
  }
}
