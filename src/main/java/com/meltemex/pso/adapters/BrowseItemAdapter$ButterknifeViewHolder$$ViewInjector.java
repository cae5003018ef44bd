/*
 * Binds the seven views of one browse list row into a BrowseItemAdapter.ButterknifeViewHolder, and
 * reset clears them again. inject looks each view up by id in source through the ButterKnife
 * finder and casts it to the field's type; reset sets those same fields back to null.
 */
package com.meltemex.pso.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meltemex.pso.R;
import com.meltemex.pso.views.RoundedImageView;

public class BrowseItemAdapter$ButterknifeViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BrowseItemAdapter.ButterknifeViewHolder target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name in its message when the id is absent, so a
    // row layout lacking any one of these ids cannot be bound.
    view = finder.findRequiredView(source, R.id.riv_profile_image, "field 'mRivImage'");
    target.mRivImage = (RoundedImageView) view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_summary, "field 'tvSummary'");
    target.tvSummary = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_adress, "field 'tvAddress'");
    target.tvAddress = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_reviews_count, "field 'tvReviewCount'");
    target.tvReviewCount = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.ll_stars, "field 'llStars'");
    target.llStars = (LinearLayout) view;
  }

  public static void reset(BrowseItemAdapter.ButterknifeViewHolder target) {
    target.mRivImage = null;
    target.tvTitle = null;
    target.tvSummary = null;
    target.tvAddress = null;
    target.tvReviewCount = null;
    target.tvPrice = null;
    target.llStars = null;
  }
}
