/*
 * Binds FragmentServicesRates' three text labels to the views with matching ids in the given
 * source, and reset sets them back to null. Each lookup is required, so a layout missing one of
 * the ids makes inject fail. Each view is cast to the custom text view type.
 */
package com.meltemex.pso.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.meltemex.pso.R;
import com.meltemex.pso.views.TypefacedTextView;

// Generated code from Butter Knife. Do not modify!
public class FragmentServicesRates$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final FragmentServicesRates target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_service_name, "field 'mTvServiceName'");
    target.mTvServiceName = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_service_sum, "field 'mTvServiceSum'");
    target.mTvServiceSum = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = (TypefacedTextView) view;
  }

  public static void reset(FragmentServicesRates target) {
    target.mTvServiceName = null;
    target.mTvServiceSum = null;
    target.mTvPrice = null;
  }
}
