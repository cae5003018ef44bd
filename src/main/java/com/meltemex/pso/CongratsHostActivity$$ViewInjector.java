/*
 * Binds CongratsHostActivity's header views and four action text views to its fields, and wires
 * six clicks to target methods. The invite-friends and upload-video views get a listener but no
 * field. target is final so that each anonymous listener can call back into that same activity
 * instance. reset clears the eight stored fields.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class CongratsHostActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CongratsHostActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    // When a description names both a field and a method, the same view is stored and also given a
    // listener that calls that method with no arguments.
    view = finder.findRequiredView(source, R.id.tv_fb_connect, "field 'mTvFbConnect' and method 'fbConnect'");
    target.mTvFbConnect = (TypefacedTextView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View v
      ) {
        target.fbConnect();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_scen_id_card, "field 'mTvScenIdCard' and method 'scenId'");
    target.mTvScenIdCard = (TypefacedTextView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View v
      ) {
        target.scenId();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_request_references, "field 'mTvRequestReferences' and method 'reqRef'");
    target.mTvRequestReferences = (TypefacedTextView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View v
      ) {
        target.reqRef();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_request_phone_interview, "field 'mTvRequestPhoneInterview' and method 'reqPhone'");
    target.mTvRequestPhoneInterview = (TypefacedTextView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View v
      ) {
        target.reqPhone();
      }
    });
    // Only a listener is attached here; no field keeps this view.
    view = finder.findRequiredView(source, R.id.tv_invite_friends, "method 'inviteFriends'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View v
      ) {
        target.inviteFriends();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_upload_video, "method 'uploadVideo'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
        android.view.View v
      ) {
        target.uploadVideo();
      }
    });
  }

  /**
   * Nulls the eight fields that inject assigns; click listeners already set on the views stay in
   * place.
   */
  public static void reset(CongratsHostActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.mTvFbConnect = null;
    target.mTvScenIdCard = null;
    target.mTvRequestReferences = null;
    target.mTvRequestPhoneInterview = null;
  }
}
