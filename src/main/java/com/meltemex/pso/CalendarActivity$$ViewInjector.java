/*
 * Binds the calendar screen's views to CalendarActivity fields and connects the set-calendar view
 * to apply(). reset nulls those fields again. The set-calendar view is looked up only to attach
 * its listener, so it has no field and reset has nothing to clear for it.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;
import com.wt.calendarcard.CalendarCardPager;

public class CalendarActivity$$ViewInjector {
  /**
   * Every lookup is required: a missing id fails with an error quoting the description, and a
   * wrong widget type fails at the cast.
   */
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.CalendarActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    target.ivMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
    target.tvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.calendarCard1, "field 'calendarCard1'");
    target.calendarCard1 = (CalendarCardPager) view;
    view = finder.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate'");
    target.tvStartDate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate'");
    target.tvEndDate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.rdbtn_avaliable, "field 'rdbtnAvaliable'");
    target.rdbtnAvaliable = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdbtn_non_avaliable, "field 'rdbtnNonAvaliable'");
    target.rdbtnNonAvaliable = (RadioButton) view;
    // The description names only a method, because this view is not stored on the target.
    view = finder.findRequiredView(source, R.id.tv_set_calendar, "method 'apply'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          // Every click on the set-calendar view calls apply on the target captured when inject
          // ran.
          target.apply();
        }
      });
  }

  public static void reset(com.meltemex.pso.CalendarActivity target) {
    target.ivMenu = null;
    target.ivLogo = null;
    target.tvHeader = null;
    target.ivRight = null;
    target.calendarCard1 = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.rdbtnAvaliable = null;
    target.rdbtnNonAvaliable = null;
  }
}
