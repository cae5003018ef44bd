/*
 * Binds ContactUsActivity's header views and message field, and routes clicks on the submit and
 * FAQ views to submit and visitFAQ. Those two views get listeners only, so reset clears just the
 * five fields that inject stores.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

public class ContactUsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ContactUsActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    // The message box is cast to the custom edit text type; a layout that uses another view class
    // for this id fails here at the cast.
    view = finder.findRequiredView(source, R.id.et_text, "field 'mEtText'");
    target.mEtText = (TypafacedEdittext) view;
    // The lookups are required, so a layout missing the submit or FAQ view fails at injection
    // rather than on a click.
    view = finder.findRequiredView(source, R.id.tv_contact_submit, "method 'submit'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View v
      ) {
        target.submit();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_visit_faq, "method 'visitFAQ'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View v
      ) {
        target.visitFAQ();
      }
    });
  }

  public static void reset(ContactUsActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mEtText = null;
  }
}
