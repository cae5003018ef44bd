/*
 * Binds InviteFriendsActivity's header and sharing views to its fields and hooks four click
 * handlers: email, Facebook, Twitter and terms of service. inject looks up each id on source
 * through the finder and casts it to the field's type, so a view of another class fails with
 * ClassCastException during binding. reset clears the seven fields afterwards but leaves the
 * listeners attached.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class InviteFriendsActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final InviteFriendsActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
        target.ivMenu = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
        target.ivLogo = (ImageView) view;
        view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
        target.tvHeader = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
        target.ivRight = (ImageView) view;
        // The description names both the field and the method, so an error for a missing view
        // reports both uses; every click is forwarded to sendEmail with no argument.
        view = finder.findRequiredView(source, R.id.tv_send_email, "field 'tvSendEmail' and method 'sendEmail'");
        target.tvSendEmail = (TypefacedTextView) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.sendEmail();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.tv_invite_facebook, "field 'tvInviteFacebook' and method 'inviteFb'");
        target.tvInviteFacebook = (TypefacedTextView) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.inviteFb();
                    }
                }
        );
        // The listener sits on the LinearLayout itself, so the row as a whole is the click target
        // for shareTwitter.
        view = finder.findRequiredView(source, R.id.ll_share_twitter, "field 'llShareTwitter' and method 'shareTwitter'");
        target.llShareTwitter = (LinearLayout) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.shareTwitter();
                    }
                }
        );
        // tv_terms_of_service is looked up only to attach its listener; it has no field, which is
        // why reset does not touch it.
        view = finder.findRequiredView(source, R.id.tv_terms_of_service, "method 'termsOfService'");
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.termsOfService();
                    }
                }
        );
    }

    public static void reset(InviteFriendsActivity target) {
        target.ivMenu = null;
        target.ivLogo = null;
        target.tvHeader = null;
        target.ivRight = null;
        target.tvSendEmail = null;
        target.tvInviteFacebook = null;
        target.llShareTwitter = null;
    }
}
