/*
 * Looks up the web page screen's header views and its `WebView` in `source` and stores them in the
 * activity's fields. `reset` nulls the same five fields. No click listeners are attached here, so
 * `target` need not be final.
 */
package com.meltemex.pso;

import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class WebviewActivity$$ViewInjector
{
  /**
   * Must run after the layout with these ids exists in `source`, otherwise the lookup of a
   * required view fails.
   */
  public static void inject(ButterKnife.Finder finder, WebviewActivity target, Object source)
  {
    ImageView menuView = (ImageView)finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    target.ivMenu = menuView;
    ImageView logoView = (ImageView)finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = logoView;
    TypefacedTextView headerView = (TypefacedTextView)finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
    target.tvHeader = headerView;
    ImageView rightView = (ImageView)finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = rightView;
    WebView webView = (WebView)finder.findRequiredView(source, R.id.vw, "field 'vw'");
    target.vw = webView;
  }

  public static void reset(WebviewActivity target)
  {
    target.ivMenu = null;
    target.ivLogo = null;
    target.tvHeader = null;
    target.ivRight = null;
    target.vw = null;
  }
}
