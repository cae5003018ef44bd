/*
 * Binds the views of BrowseListActivity's layout to its fields and wires three click handlers.
 * inject looks up each required view by id in source, casts it to the field's type and stores it
 * on the target. For iv_menu, iv_right and iv_temp it also sets a click listener that calls the
 * matching activity method. reset clears the same fields. inject has to run after the layout
 * exists, or the first lookup fails.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;

import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypafacedAutoCompleteTextview;
import com.meltemex.pso.views.TypefacedTextView;

public class BrowseListActivity$$ViewInjector {
  /**
   * The target is final so the anonymous listeners below can capture it. Each listener ignores the
   * clicked view and forwards the click to the activity. findRequiredView throws when an id is
   * absent, and its description string names the field and method in the error. A layout missing
   * any of these ids therefore stops injection at that lookup, leaving later fields unset.
   */
  public static void inject(ButterKnife.Finder finder, final BrowseListActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu' and method 'menuClick'");
    // The cast throws ClassCastException if the layout holds a different view type under this id.
    // The same holds for every cast below, including the custom typefaced and rounded views.
    target.mIvMenu = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.menuClick();
        }
      });
    target.mIvLogo = (ImageView) finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    // Right-hand icon; its click opens the activity's secondary drawer through rightMenuClick.
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'rightMenuClick'");
    target.mIvRight = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.rightMenuClick();
        }
      });
    target.mRdbtnPetList = (RadioButton) finder.findRequiredView(source, R.id.rdbtn_pet_list, "field 'mRdbtnPetList'");
    view = finder.findRequiredView(source, R.id.rdbtn_pet_map, "field 'mRdbtnPetMap'");
    target.mRdbtnPetMap = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rdgrp_pet_list, "field 'mRdgrpPetList'");
    target.mRdgrpPetList = (RadioGroup) view;
    view = finder.findRequiredView(source, R.id.riv_profile_image, "field 'mRivImage'");
    target.mRivImage = (RoundedImageView) view;
    view = finder.findRequiredView(source, R.id.iv_arrow, "field 'mIvArrow'");
    target.mIvArrow = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.view_flipper, "field 'mViewFlipper'");
    target.mViewFlipper = (ViewFlipper) view;
    view = finder.findRequiredView(source, R.id.lv_pet_list, "field 'mLvPetList'");
    target.mLvPetList = (ListView) view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_adress, "field 'mTvAdress'");
    target.mTvAdress = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_reviews_count, "field 'mTvReviewsCount'");
    target.mTvReviewsCount = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_summary, "field 'mTvSummary'");
    target.mTvSummary = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_rate_from, "field 'mTvRateFrom'");
    target.mTvRateFrom = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.ll_pet_service_item, "field 'mLlPetServiceItem'");
    target.mLlPetServiceItem = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.et_auto_complete_search, "field 'mEtAutoCompleteSearch'");
    target.mEtAutoCompleteSearch = (TypafacedAutoCompleteTextview) view;
    view = finder.findRequiredView(source, R.id.ll_stars, "field 'llStars'");
    target.llStars = (LinearLayout) view;
    // Last of the three clickable views; its listener calls temp(), which opens the profile
    // screen.
    view = finder.findRequiredView(source, R.id.iv_temp, "field 'ivTemp' and method 'temp'");
    target.ivTemp = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.temp();
        }
      });
  }

  /**
   * Sets every field that inject filled back to null, in the same order, so the activity keeps no
   * references to the views. Click listeners already set on the views are not removed here.
   */
  public static void reset(BrowseListActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mRdbtnPetList = null;
    target.mRdbtnPetMap = null;
    target.mRdgrpPetList = null;
    target.mRivImage = null;
    target.mIvArrow = null;
    target.mTvPrice = null;
    target.mViewFlipper = null;
    target.mLvPetList = null;
    target.mTvTitle = null;
    target.mTvAdress = null;
    target.mTvReviewsCount = null;
    target.mTvSummary = null;
    target.mTvRateFrom = null;
    target.mLlPetServiceItem = null;
    target.mEtAutoCompleteSearch = null;
    target.llStars = null;
    target.ivTemp = null;
  }
}
