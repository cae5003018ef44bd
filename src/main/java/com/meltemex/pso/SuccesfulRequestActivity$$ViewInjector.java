/*
 * Binds no fields for SuccesfulRequestActivity, only a click listener on tv_go_to_your_sash_board
 * that calls goToYourDashBoard; reset has nothing to clear, so it is empty.
 */
package com.meltemex.pso;

import android.view.View;

import butterknife.ButterKnife;

public class SuccesfulRequestActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SuccesfulRequestActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_go_to_your_sash_board, "method 'goToYourDashBoard'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.goToYourDashBoard();
        }
      });
  }

  public static void reset(SuccesfulRequestActivity target) {
  }
}
