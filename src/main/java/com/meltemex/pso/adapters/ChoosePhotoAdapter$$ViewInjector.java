/*
 * Points ChoosePhotoAdapter's mRivChoosePhoto field at the riv_choose_photo view found in source,
 * and reset sets it back to null. Because the field belongs to the adapter, each inject call
 * replaces the previous row's view.
 */
package com.meltemex.pso.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.meltemex.pso.R;
import com.meltemex.pso.views.RoundedImageView;

public class ChoosePhotoAdapter$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ChoosePhotoAdapter target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.riv_choose_photo, "field 'mRivChoosePhoto'");
    target.mRivChoosePhoto = (RoundedImageView) view;
  }

  public static void reset(ChoosePhotoAdapter target) {
    target.mRivChoosePhoto = null;
  }
}
