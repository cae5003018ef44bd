/*
 * Binds ServiceItemInfoDialog's image, name, description and exit-image fields to the views with
 * matching ids in a source, and nulls all four on reset.
 */
package com.meltemex.pso.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.R;
import com.meltemex.pso.views.TypefacedTextView;

public class ServiceItemInfoDialog$$ViewInjector {
  /**
   * Every lookup is required, so a layout lacking any of the four ids fails during injection, and
   * a view of the wrong type fails its cast.
   */
  public static void inject(ButterKnife.Finder finder, final ServiceItemInfoDialog target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_service_image, "field 'ivServiceImage'");
    target.ivServiceImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_service_name, "field 'tvServiceName'");
    target.tvServiceName = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_service_info_text, "field 'tvServiceInfoText'");
    target.tvServiceInfoText = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_exit, "field 'ivExit'");
    target.ivExit = (ImageView) view;
  }

  public static void reset(ServiceItemInfoDialog target) {
    target.ivServiceImage = null;
    target.tvServiceName = null;
    target.tvServiceInfoText = null;
    target.ivExit = null;
  }
}
