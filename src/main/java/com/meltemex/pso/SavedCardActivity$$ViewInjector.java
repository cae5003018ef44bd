/*
 * Binds the saved-card screen's header views and its masked card number and date labels to a
 * SavedCardActivity. It also attaches click listeners that make the change and continue labels
 * call change() and tvContinue(). Those two labels are not stored in fields, so reset nulls only
 * the six bound views.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class SavedCardActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SavedCardActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    target.ivMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
    target.tvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_masked_card_number, "field 'tvMaskedCardNumber'");
    target.tvMaskedCardNumber = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = (TypefacedTextView) view;
    // This view is looked up only to hang the listener on it. The description says 'method'
    // because no field receives it.
    view = finder.findRequiredView(source, R.id.tv_change, "method 'change'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.change();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_continue, "method 'tvContinue'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.tvContinue();
        }
      });
  }

  /**
   * The change and continue listeners are not touched here and stay attached to their views.
   */
  public static void reset(SavedCardActivity target) {
    target.ivMenu = null;
    target.ivLogo = null;
    target.tvHeader = null;
    target.ivRight = null;
    target.tvMaskedCardNumber = null;
    target.tvDate = null;
  }
}
