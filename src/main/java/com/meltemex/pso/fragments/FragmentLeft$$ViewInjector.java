/*
 * Binds FragmentLeft's ten view fields to views found by id in a source and wires seven of them to
 * the fragment's click handlers; reset nulls all ten fields. FragmentLeft reaches inject through
 * ButterKnife.inject(this, view) in onCreateView, and reaches reset through ButterKnife.reset in
 * onDestroyView.
 */
package com.meltemex.pso.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.meltemex.pso.R;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

public class FragmentLeft$$ViewInjector {
  /**
   * target is final so the anonymous listeners can capture it. Each tap calls the matching
   * FragmentLeft method, so renaming any of them, boooking included, means changing the call here
   * too.
   */
  public static void inject(ButterKnife.Finder finder, final FragmentLeft target, Object source) {
    View view;
    // Each lookup is required. The quoted description names the field and the handler, so a
    // missing id fails with a readable message instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.tv_browse, "field 'mTvBrowse' and method 'browse'");
    target.mTvBrowse = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.browse();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_booking, "field 'mTvBooking' and method 'boooking'");
    target.mTvBooking = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.boooking();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_messages, "field 'mTvMessages' and method 'message'");
    target.mTvMessages = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.message();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_help, "field 'mTvHelp' and method 'help'");
    target.mTvHelp = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.help();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_logout, "field 'mTvLogout' and method 'logout'");
    target.mTvLogout = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.logout();
        }
      });
    // The menu container, profile image and name text get no listener; they are only stored on the
    // fragment.
    view = finder.findRequiredView(source, R.id.ll_menu, "field 'mLlMenu'");
    target.mLlMenu = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.riv_profile_left, "field 'rivProfileLeft'");
    target.rivProfileLeft = (RoundedImageView) view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_profile, "field 'tvProfile' and method 'profile'");
    target.tvProfile = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.profile();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_time_line, "field 'tvTimeLine' and method 'timeLine'");
    target.tvTimeLine = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.timeLine();
        }
      });
  }

  /**
   * Only the fields are cleared. The click listeners stay on the views, which the fragment no
   * longer references after this call.
   */
  public static void reset(FragmentLeft target) {
    target.mTvBrowse = null;
    target.mTvBooking = null;
    target.mTvMessages = null;
    target.mTvHelp = null;
    target.mTvLogout = null;
    target.mLlMenu = null;
    target.rivProfileLeft = null;
    target.tvName = null;
    target.tvProfile = null;
    target.tvTimeLine = null;
  }
}
