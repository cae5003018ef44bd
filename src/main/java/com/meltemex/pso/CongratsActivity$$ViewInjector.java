/*
 * Binds the five header and search views of CongratsActivity's layout to its fields, and clears
 * them again. inject must run after the layout is set and before the fields are used, and reset
 * undoes every assignment that inject makes.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypafacedAutoCompleteTextview;
import com.meltemex.pso.views.TypefacedTextView;

public class CongratsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CongratsActivity target, Object source) {
    View view;
    // Each lookup fails, quoting the field name, when the id is absent from source, and each cast
    // fails if the view is of a different class.
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.auto_tv_search, "field 'mAutoTvSearch'");
    target.mAutoTvSearch = (TypafacedAutoCompleteTextview) view;
  }

  public static void reset(CongratsActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mAutoTvSearch = null;
  }
}
