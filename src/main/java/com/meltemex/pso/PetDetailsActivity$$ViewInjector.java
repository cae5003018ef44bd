/*
 * Binds the pet detail screen's header views, pager and page indicator to PetDetailsActivity
 * fields, and reset sets all six back to null. No click handlers are wired here.
 */
package com.meltemex.pso;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;
import com.viewpagerindicator.CirclePageIndicator;

public class PetDetailsActivity$$ViewInjector {
  /**
   * Each lookup throws if its ID is missing from source. The indicator is cast to
   * CirclePageIndicator from the viewpagerindicator library, so the layout must use that type.
   */
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.PetDetailsActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    target.ivMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
    target.tvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = (ViewPager) view;
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = (CirclePageIndicator) view;
  }

  public static void reset(com.meltemex.pso.PetDetailsActivity target) {
    target.ivMenu = null;
    target.ivLogo = null;
    target.tvHeader = null;
    target.ivRight = null;
    target.pager = null;
    target.indicator = null;
  }
}
