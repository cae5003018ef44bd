/*
 * Binds MeetGreetActivity's views for ButterKnife: inject finds each layout view by id in source,
 * casts it to the field's widget type and stores it on the target, then wires the send view's
 * clicks to sendReq. reset nulls the same eleven fields. inject must run before the activity reads
 * any of these fields. Every lookup is required, so a layout lacking one of the ids makes inject
 * fail instead of leaving a null field.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

public class MeetGreetActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MeetGreetActivity target, Object source) {
    View view;
    // The quoted text names the field in the error the finder raises when the id is absent; the
    // cast after it fails if the view under that id is another widget type.
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.ll_pets, "field 'mLlPets'");
    target.mLlPets = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.riv_host_image, "field 'mRivHostImage'");
    target.mRivHostImage = (RoundedImageView) view;
    view = finder.findRequiredView(source, R.id.tv_host_name, "field 'mTvHostName'");
    target.mTvHostName = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_host_sum, "field 'mTvHostSum'");
    target.mTvHostSum = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.tv_meeting_date, "field 'mTvMeetingDate'");
    target.mTvMeetingDate = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.et_meet_text, "field 'mEtMeetText'");
    target.mEtMeetText = (EditText) view;
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = finder.findRequiredView(source, R.id.tv_send_req, "field 'mTvSendReq' and method 'sendReq'");
    target.mTvSendReq = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        // The clicked view is ignored; sendReq reads everything it needs from the activity's
        // fields.
        public void onClick(
          View p0
        ) {
          target.sendReq();
        }
      });
  }
  /**
   * Only fields are cleared; the click listener set in inject stays on the send view.
   */
  public static void reset(MeetGreetActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mLlPets = null;
    target.mRivHostImage = null;
    target.mTvHostName = null;
    target.mTvHostSum = null;
    target.mTvMeetingDate = null;
    target.mEtMeetText = null;
    target.mTvSendReq = null;
  }
}
