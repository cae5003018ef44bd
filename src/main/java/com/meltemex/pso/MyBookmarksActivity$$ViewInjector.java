/*
 * Binds the bookmarks screen's views to fields of MyBookmarksActivity and clears them again.
 * inject looks up each id in the source through the ButterKnife finder, casts the found view to
 * its field's type and stores it on the target. reset sets those same ten fields back to null.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class MyBookmarksActivity$$ViewInjector {
  /**
   * Each lookup is paired with a cast, so a view of a different class under one of these ids fails
   * with a ClassCastException here. The quoted text names the field in the finder's error when the
   * id is missing from the layout.
   */
  public static void inject(ButterKnife.Finder finder, final MyBookmarksActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lv_bookmarks, "field 'lvBookmarks'");
    target.lvBookmarks = (ListView) view;
    view = finder.findRequiredView(source, R.id.tv_bookmark_count, "field 'tvBookmarkCount'");
    target.tvBookmarkCount = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_no_message, "field 'tvNoMessage'");
    target.tvNoMessage = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_no_message_detail, "field 'tvNoMessageDetail'");
    target.tvNoMessageDetail = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.ll_no_message, "field 'llNoMessage'");
    target.llNoMessage = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.view_flipper, "field 'viewFlipper'");
    target.viewFlipper = (ViewFlipper) view;
  }

  /**
   * Must null exactly the fields inject sets, so that afterwards the activity holds no references
   * to these views.
   */
  public static void reset(MyBookmarksActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.lvBookmarks = null;
    target.tvBookmarkCount = null;
    target.tvNoMessage = null;
    target.tvNoMessageDetail = null;
    target.llNoMessage = null;
    target.viewFlipper = null;
  }
}
