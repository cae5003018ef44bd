/*
 * Binds the gallery screen's header views and pager to the m-prefixed fields of
 * PetServiceGalleryActivity. reset sets the five fields back to null.
 */
package com.meltemex.pso;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class PetServiceGalleryActivity$$ViewInjector {
  /**
   * Every ID must exist in source, because findRequiredView throws otherwise and names the field
   * in its message. The casts also require the layout to use these view types.
   */
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.PetServiceGalleryActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.pager, "field 'mPager'");
    target.mPager = (ViewPager) view;
  }

  public static void reset(com.meltemex.pso.PetServiceGalleryActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mPager = null;
  }
}
