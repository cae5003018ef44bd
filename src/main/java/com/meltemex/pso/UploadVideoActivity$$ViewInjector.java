/*
 * Looks up the upload-video screen's views in `source` and stores each one in the matching field
 * of the activity. It also attaches click listeners to two of them. `inject` has to run after the
 * layout containing these ids is in place, because each `findRequiredView` call searches `source`
 * for an id. A missing id makes ButterKnife fail with the description string. `reset` later drops
 * the stored references.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class UploadVideoActivity$$ViewInjector
{
  /**
   * `target` is final because the two anonymous listeners below call `target.play()` and
   * `target.capture()` when a click happens, after `inject` has returned.
   */
  public static void inject(ButterKnife.Finder finder, final UploadVideoActivity target, Object source)
  {
    ImageView menuView = (ImageView)finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    target.ivMenu = menuView;
    ImageView logoView = (ImageView)finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = logoView;
    TypefacedTextView headerView = (TypefacedTextView)finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
    target.tvHeader = headerView;
    ImageView rightView = (ImageView)finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = rightView;
    TypefacedTextView cancelTextView = (TypefacedTextView)finder.findRequiredView(source, R.id.tv_cancel_text, "field 'tvCancelText'");
    target.tvCancelText = cancelTextView;
    // The description names both the field and the click method, so an error for a missing view
    // says what depended on it.
    ImageView playView = (ImageView)finder.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'play'");
    target.ivPlay = playView;
    // Each click is sent to the activity's method and ignores the clicked `View`.
    playView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        target.play();
      }
    });
    TypefacedTextView captureView = (TypefacedTextView)finder.findRequiredView(source, R.id.tv_caprure_videp, "field 'tvCaprureVidep' and method 'capture'");
    target.tvCaprureVidep = captureView;
    captureView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        target.capture();
      }
    });
    LinearLayout contentLayout = (LinearLayout)finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = contentLayout;
  }

  /**
   * Nulls the same eight fields that `inject` set, so the activity stops holding the views. The
   * listeners set in `inject` stay on the views.
   */
  public static void reset(UploadVideoActivity target)
  {
    target.ivMenu = null;
    target.ivLogo = null;
    target.tvHeader = null;
    target.ivRight = null;
    target.tvCancelText = null;
    target.ivPlay = null;
    target.tvCaprureVidep = null;
    target.llContent = null;
  }
}
