/*
 * Stores the six views of a booking row in the `BookingAdapter` holder fields by looking each id
 * up in `source`. It runs through `ButterKnife.inject` from the holder constructor, once per
 * inflated row. `reset` sets the same six fields back to `null`.
 */
package com.meltemex.pso.adapters;

import butterknife.ButterKnife;

import com.meltemex.pso.R;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

public class BookingAdapter$ButterknifeViewHolder$$ViewInjector
{
  /**
   * Every id here must exist in `listview_booking`, since each lookup is required and fails with
   * the quoted field name.
   */
  public static void inject(ButterKnife.Finder finder, BookingAdapter.ButterknifeViewHolder target, Object source)
  {
    // The found view is cast to the field's type, so the layout must declare a `RoundedImageView`
    // for this id and `TypefacedTextView`s for the rest.
    RoundedImageView profileImageView = (RoundedImageView)finder.findRequiredView(source, R.id.riv_profile_image, "field 'mRivProfileImage'");
    target.mRivProfileImage = profileImageView;
    TypefacedTextView listingTitleView = (TypefacedTextView)finder.findRequiredView(source, R.id.tv_listing_title, "field 'mTvListingTitle'");
    target.mTvListingTitle = listingTitleView;
    TypefacedTextView addressView = (TypefacedTextView)finder.findRequiredView(source, R.id.tv_adress, "field 'mTvAdress'");
    target.mTvAdress = addressView;
    TypefacedTextView startDateView = (TypefacedTextView)finder.findRequiredView(source, R.id.tv_start_date, "field 'mTvStartDate'");
    target.mTvStartDate = startDateView;
    TypefacedTextView endDateView = (TypefacedTextView)finder.findRequiredView(source, R.id.tv_end_date, "field 'mTvEndDate'");
    target.mTvEndDate = endDateView;
    TypefacedTextView priceView = (TypefacedTextView)finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = priceView;
  }

  /**
   * Clears the holder's references to the row views; the row view itself is untouched.
   */
  public static void reset(BookingAdapter.ButterknifeViewHolder target)
  {
    target.mRivProfileImage = null;
    target.mTvListingTitle = null;
    target.mTvAdress = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvPrice = null;
  }
}
