/*
 * Binds InfoDialog's three view fields to the views with matching ids in a source, and nulls them
 * again on reset.
 */
package com.meltemex.pso.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.R;
import com.meltemex.pso.views.TypefacedTextView;

public class InfoDialog$$ViewInjector {
  /**
   * Each lookup is required, so a layout missing one of the ids fails here instead of leaving a
   * null field, and a view of another type fails its cast.
   */
  public static void inject(ButterKnife.Finder finder, final InfoDialog target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_info_name, "field 'tvInfoName'");
    target.tvInfoName = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_info_text, "field 'tvInfoText'");
    target.tvInfoText = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_dismis, "field 'ivDismis'");
    target.ivDismis = (ImageView) view;
  }

  public static void reset(InfoDialog target) {
    target.tvInfoName = null;
    target.tvInfoText = null;
    target.ivDismis = null;
  }
}
