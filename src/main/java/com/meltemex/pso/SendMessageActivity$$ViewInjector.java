/*
 * Binds the send-message screen's header views, host photo, name labels, message input and send
 * button to a SendMessageActivity. A tap on the send button is routed to sendMessage(). inject
 * casts each found view to its field type, so a view of another class at one of these ids fails
 * with a ClassCastException. reset nulls all nine fields.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

public class SendMessageActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SendMessageActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.riv_host_image, "field 'mRivHostImage'");
    target.mRivHostImage = (RoundedImageView) view;
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName'");
    target.mTvUserName = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_host_name, "field 'mTvHostName'");
    target.mTvHostName = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.et_messahe, "field 'mEtMessahe'");
    target.mEtMessahe = (EditText) view;
    // The send view is stored in mTvSendMessage and also given the click listener, which is why
    // the description names both a field and a method.
    view = finder.findRequiredView(source, R.id.tv_send_message, "field 'mTvSendMessage' and method 'sendMessage'");
    target.mTvSendMessage = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.sendMessage();
        }
      });
  }

  /**
   * After this runs, fillView and sendMessage would read null fields, so neither may be called
   * once the views are reset.
   */
  public static void reset(SendMessageActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mRivHostImage = null;
    target.mTvUserName = null;
    target.mTvHostName = null;
    target.mEtMessahe = null;
    target.mTvSendMessage = null;
  }
}
