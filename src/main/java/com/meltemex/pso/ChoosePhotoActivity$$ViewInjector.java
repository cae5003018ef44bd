/*
 * Binds ChoosePhotoActivity's header views and photo grid for ButterKnife. inject finds each id in
 * the source through findRequiredView, which errors with the quoted description if one is missing,
 * then casts and assigns it; reset nulls the same five fields. No click listeners are attached
 * here.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class ChoosePhotoActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.ChoosePhotoActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    // The layout's view at this id must be a GridView or the cast throws.
    view = finder.findRequiredView(source, R.id.grid_photos, "field 'mGridPhotos'");
    target.mGridPhotos = (GridView) view;
  }

  public static void reset(com.meltemex.pso.ChoosePhotoActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mGridPhotos = null;
  }
}
