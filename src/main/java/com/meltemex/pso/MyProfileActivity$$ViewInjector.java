/*
 * Binds MyProfileActivity's views to its fields and wires its click targets. inject looks up each
 * id through the ButterKnife finder, casts the view to its field's type and stores it. For eight
 * of these views it also sets a click listener that calls a no-argument method on the activity.
 * reset nulls all twenty-one fields again.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

public class MyProfileActivity$$ViewInjector {
  /**
   * target is final because the anonymous listeners below capture it. Each lookup fails in the
   * finder with the quoted description when the id is missing, and a view of another class fails
   * at the cast.
   */
  public static void inject(ButterKnife.Finder finder, final MyProfileActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.ll_info, "field 'mLlInfo'");
    target.mLlInfo = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iv_tirtik, "field 'mIvTirtik'");
    target.mIvTirtik = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_bookmarks, "field 'mTvBookmarks'");
    target.mTvBookmarks = (TypefacedTextView) view;
    // The description names both the field and the method because this view is needed for both.
    view = finder.findRequiredView(source, R.id.ll_bookmarks, "field 'mLlBookmarks' and method 'bookmarks'");
    target.mLlBookmarks = (LinearLayout) view;
    // The listener ignores the clicked view p0 and just calls the activity's handler, which
    // therefore runs on the main thread with no arguments.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.bookmarks();
        }
      });
    // Here the click target is the text view itself, while the bookmarks click is set on the
    // LinearLayout ll_bookmarks.
    view = finder.findRequiredView(source, R.id.tv_settings, "field 'mTvSettings' and method 'settings'");
    target.mTvSettings = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.settings();
        }
      });
    view = finder.findRequiredView(source, R.id.riv_profile_image, "field 'mRivProfileImage'");
    target.mRivProfileImage = (RoundedImageView) view;
    view = finder.findRequiredView(source, R.id.tv_add_pet, "field 'mTvAddPet' and method 'addPet'");
    target.mTvAddPet = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.addPet();
        }
      });
    // This label takes no click; the gain-badges click is set on ll_gain_badgets below.
    view = finder.findRequiredView(source, R.id.tv_gain_badgeds, "field 'mTvGainBadgeds'");
    target.mTvGainBadgeds = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.ll_gain_badgets, "field 'mLlGainBadgets' and method 'gainBadgeds'");
    target.mLlGainBadgets = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.gainBadgeds();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName'");
    target.mTvUserName = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_host_name, "field 'mTvHostName'");
    target.mTvHostName = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.ll_pet_list, "field 'mLlPetList'");
    target.mLlPetList = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iv_gain_badge_image, "field 'ivGainBadgeImage'");
    target.ivGainBadgeImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_edit_profile, "field 'tvEditProfile' and method 'editProfile'");
    target.tvEditProfile = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.editProfile();
        }
      });
    // The activity's handler is named nviteFriends, so renaming it there means renaming the call
    // here too.
    view = finder.findRequiredView(source, R.id.ll_invite_friends, "field 'llInviteFriends' and method 'nviteFriends'");
    target.llInviteFriends = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.nviteFriends();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_callender, "field 'llCallender' and method 'calender'");
    target.llCallender = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.calender();
        }
      });
    // fillView later changes this row's visibility, but it is looked up here in every case, so the
    // layout must always contain it.
    view = finder.findRequiredView(source, R.id.ll_add_payout, "field 'llAddPayout' and method 'payout'");
    target.llAddPayout = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.payout();
        }
      });
  }

  /**
   * Only nulls the fields. The click listeners set by inject stay on the views and still reference
   * the activity.
   */
  public static void reset(MyProfileActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mLlInfo = null;
    target.mIvTirtik = null;
    target.mTvBookmarks = null;
    target.mLlBookmarks = null;
    target.mTvSettings = null;
    target.mRivProfileImage = null;
    target.mTvAddPet = null;
    target.mTvGainBadgeds = null;
    target.mLlGainBadgets = null;
    target.mTvUserName = null;
    target.mTvHostName = null;
    target.mLlPetList = null;
    target.ivGainBadgeImage = null;
    target.tvEditProfile = null;
    target.llInviteFriends = null;
    target.llCallender = null;
    target.llAddPayout = null;
  }
}
