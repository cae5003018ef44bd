/*
 * Binds TutorialActivity's pager and page indicator to their fields by layout id, and nulls both
 * again in reset. A missing id or a view of another class fails inside inject.
 */
package com.meltemex.pso;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.viewpagerindicator.CirclePageIndicator;

public class TutorialActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.TutorialActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pager, "field 'mPager'");
    target.mPager = (ViewPager) view;
    view = finder.findRequiredView(source, R.id.indicator, "field 'mIndicator'");
    target.mIndicator = (CirclePageIndicator) view;
  }

  public static void reset(com.meltemex.pso.TutorialActivity target) {
    target.mPager = null;
    target.mIndicator = null;
  }
}
