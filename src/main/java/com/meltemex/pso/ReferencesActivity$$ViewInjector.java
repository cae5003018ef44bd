/*
 * Binds the references screen's header views and list view to ReferencesActivity fields. reset
 * sets all five back to null.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class ReferencesActivity$$ViewInjector {
  /**
   * findRequiredView throws if an ID is absent from source, and each result is cast to the field's
   * type. The layout must therefore use ImageView, TypefacedTextView and ListView for these IDs.
   */
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.ReferencesActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    target.ivMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
    target.tvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lv_references_list, "field 'lvReferencesList'");
    target.lvReferencesList = (ListView) view;
  }

  public static void reset(com.meltemex.pso.ReferencesActivity target) {
    target.ivMenu = null;
    target.ivLogo = null;
    target.tvHeader = null;
    target.ivRight = null;
    target.lvReferencesList = null;
  }
}
