/*
 * Binds the emergency-contact form to an EmergencyInfoActivity: its six text inputs, the four
 * header views and the continue button. A tap on the button is routed to cntn. The activity reads
 * and fills these fields, so inject must run before either happens. reset nulls the same eleven
 * fields that inject sets.
 */
package com.meltemex.pso;

import android.view.View;

import butterknife.ButterKnife;

public class EmergencyInfoActivity$$ViewInjector {
  /**
   * The first id missing from source makes findRequiredView throw. Fields assigned before that
   * stay set, and later ones stay unset.
   */
  public static void inject(ButterKnife.Finder finder, final com.meltemex.pso.EmergencyInfoActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    target.ivMenu = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
    target.tvHeader = (com.meltemex.pso.views.TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.et_first_name, "field 'etFirstName'");
    // The six inputs are cast to TypafacedEdittext, so any other view type in those slots throws
    // ClassCastException here.
    target.etFirstName = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.et_last_name, "field 'etLastName'");
    target.etLastName = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.et_phone_number, "field 'etPhoneNumber'");
    target.etPhoneNumber = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
    target.etEmail = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.et_vets_phone_number, "field 'etVetsPhoneNumber'");
    target.etVetsPhoneNumber = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.et_vets_email, "field 'etVetsEmail'");
    target.etVetsEmail = (com.meltemex.pso.views.TypafacedEdittext) view;
    view = finder.findRequiredView(source, R.id.tv_cntn, "field 'tvCntn' and method 'cntn'");
    target.tvCntn = (com.meltemex.pso.views.TypefacedTextView) view;
    // Only tvCntn gets a listener; the other ten views are bound as fields only.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View p0
      ) {
        target.cntn();
      }
    });
  }

  /**
   * Nulls all eleven fields, but the listener on tv_cntn stays attached to its view.
   */
  public static void reset(com.meltemex.pso.EmergencyInfoActivity target) {
    target.ivMenu = null;
    target.ivLogo = null;
    target.tvHeader = null;
    target.ivRight = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etPhoneNumber = null;
    target.etEmail = null;
    target.etVetsPhoneNumber = null;
    target.etVetsEmail = null;
    target.tvCntn = null;
  }
}
