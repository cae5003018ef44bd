/*
 * Fills the three view fields of the alerts row holder from the row view passed as `source`.
 * `reset` nulls them again. The holder constructor reaches this through `ButterKnife.inject`, once
 * per newly inflated row.
 */
package com.meltemex.pso.adapters;

import butterknife.ButterKnife;

import com.meltemex.pso.R;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

public class AlertsListItemAdapter$ButterknifeViewHolder$$ViewInjector
{
  /**
   * Each id must exist in the inflated alerts row, or the lookup fails with the field named in the
   * description.
   */
  public static void inject(ButterKnife.Finder finder, AlertsListItemAdapter.ButterknifeViewHolder target, Object source)
  {
    RoundedImageView profileView = (RoundedImageView)finder.findRequiredView(source, R.id.riv_mssg_profile, "field 'mRivMssgProfile'");
    target.mRivMssgProfile = profileView;
    TypefacedTextView titleView = (TypefacedTextView)finder.findRequiredView(source, R.id.tv_mssg_title, "field 'mTvMssgTitle'");
    target.mTvMssgTitle = titleView;
    TypefacedTextView messageView = (TypefacedTextView)finder.findRequiredView(source, R.id.tv_mssg, "field 'mTvMssg'");
    target.mTvMssg = messageView;
  }

  public static void reset(AlertsListItemAdapter.ButterknifeViewHolder target)
  {
    target.mRivMssgProfile = null;
    target.mTvMssgTitle = null;
    target.mTvMssg = null;
  }
}
