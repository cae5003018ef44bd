/*
 * Binds the options screen's ten views onto SignupOptionsActivity's fields. inject finds each id
 * in source with ButterKnife's Finder, casts it to the field type and assigns it. It also gives
 * four of the views click listeners that call petSitter, becomeHost, play1 and play2. reset nulls
 * all ten fields again, leaving the activity without views until the next inject.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class SignupOptionsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SignupOptionsActivity target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted description, and a view of another
    // type fails the cast with ClassCastException.
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_pet_sitter, "field 'mTvPetSitter' and method 'petSitter'");
    target.mTvPetSitter = (TypefacedTextView) view;
    // Each listener captures the final target and ignores p0; the click only forwards to the named
    // activity method.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.petSitter();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_became_host, "field 'mTvBecameHost' and method 'becomeHost'");
    target.mTvBecameHost = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.becomeHost();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_play_1, "field 'ivPlay1' and method 'play1'");
    target.ivPlay1 = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.play1();
        }
      });
    // tv_or is bound as a field only and gets no listener.
    view = finder.findRequiredView(source, R.id.tv_or, "field 'tvOr'");
    target.tvOr = (TypefacedTextView) view;
    // iv_play_2 mirrors iv_play_1 but leads to play2 instead.
    view = finder.findRequiredView(source, R.id.iv_play_2, "field 'ivPlay2' and method 'play2'");
    target.ivPlay2 = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.play2();
        }
      });
  }

  public static void reset(SignupOptionsActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mTvName = null;
    target.mTvPetSitter = null;
    target.mTvBecameHost = null;
    target.ivPlay1 = null;
    target.tvOr = null;
    target.ivPlay2 = null;
  }
}
