/*
 * Binds the reference-request screen's header views, its email and message inputs, and its ask
 * button to the fields of a RequestReferencesActivity. A tap on that button calls
 * askForReference(). reset nulls the seven bound fields. inject must run before the activity reads
 * them.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

public class RequestReferencesActivity$$ViewInjector {
  /**
   * Each lookup fails immediately with the quoted description if the id is absent from source, and
   * each view is cast to the declared field type.
   */
  public static void inject(ButterKnife.Finder finder, final RequestReferencesActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
    target.etEmail = (TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.et_message, "field 'etMessage'");
    target.etMessage = (TypafacedEdittext) view;
    // This view is both stored in tvAskForReference and given the click listener below, hence the
    // description naming a field and a method.
    view = finder.findRequiredView(source, R.id.tv_ask_for_reference, "field 'tvAskForReference' and method 'askForReference'");
    target.tvAskForReference = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.askForReference();
        }
      });
  }

  /**
   * Only the activity's references are cleared; the click listener stays on the ask view.
   */
  public static void reset(RequestReferencesActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.etEmail = null;
    target.etMessage = null;
    target.tvAskForReference = null;
  }
}
