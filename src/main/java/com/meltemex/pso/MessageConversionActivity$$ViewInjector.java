/*
 * Binds MessageConversionActivity's views for ButterKnife: inject finds each view by id in source,
 * casts it to the field type, assigns it to the target and hooks the send view's clicks to send;
 * reset nulls the same eight fields. Every lookup is required, so a layout missing one of these
 * ids makes inject fail, and the fields must be injected before the activity reads them.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

public class MessageConversionActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MessageConversionActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
    target.ivMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
    target.tvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lv_message_list, "field 'lvMessageList'");
    target.lvMessageList = (ListView) view;
    // The send view is bound as field and click target in one lookup; the listener calls send
    // whichever view is passed in.
    view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'send'");
    target.tvSend = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        public void onClick(
          View p0
        ) {
          target.send();
        }
      });
    view = finder.findRequiredView(source, R.id.rl_enter_message, "field 'rlEnterMessage'");
    target.rlEnterMessage = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.et_message, "field 'etMessage'");
    // Cast to the custom edit text type, so the view under et_message must be that class or a
    // subclass.
    target.etMessage = (TypafacedEdittext) view;
  }
  /**
   * Nulls fields only; the click listener set in inject stays on the view.
   */
  public static void reset(MessageConversionActivity target) {
    target.ivMenu = null;
    target.ivLogo = null;
    target.tvHeader = null;
    target.ivRight = null;
    target.lvMessageList = null;
    target.tvSend = null;
    target.rlEnterMessage = null;
    target.etMessage = null;
  }
}
