/*
 * Screen for inviting others with a personal signup link, shared by email, Facebook or Twitter.
 * onCreate builds the link once from the base URL and the logged-in user's id, and each share
 * handler reads that stored value. termsOfService opens WebviewActivity instead of sharing.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.androidlibrary.fragmentutils.FbShareFragment;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.TypefacedTextView;

public class InviteFriendsActivity extends BaseActivity implements FbShareFragment.FacebookShareInterface{

    @InjectView(R.id.iv_menu)
    ImageView ivMenu;
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView tvHeader;
    @InjectView(R.id.iv_right)
    ImageView ivRight;
    @InjectView(R.id.tv_send_email)
    TypefacedTextView tvSendEmail;
    @InjectView(R.id.tv_invite_facebook)
    TypefacedTextView tvInviteFacebook;
    @InjectView(R.id.ll_share_twitter)
    LinearLayout llShareTwitter;

    /**
     * Set in onCreate, so the click handlers below depend on onCreate having completed.
     */
    private String link = null;
    private String imageUrl = null;

    @Override
    protected int getContentId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        tvHeader.setText("Invite Friends");
        // Requires a stored login response that has a user; if getLoginSignupResponse() returns
        // null, this line throws NullPointerException and onCreate does not finish.
        Long userId = psoApplication.getLoginSignupResponse().getUser().getId();

        // Example: with user id 42 the link is the base_url string followed by
        // "/signup?invitorId=42"; a null id would be appended as the text "null".
        link = getString(R.string.base_url)+"/signup?invitorId="+userId;
    }

    @Override
    public String getActivityName() {
        return "InviteFriend-Page";
    }

    @OnClick(R.id.tv_send_email)
    public void sendEmail() {
        // The mail text is the link followed by a space and a fixed suffix; this activity is
        // passed as the context.
        Utils.mail(link + " PetSleepover", this);
    }

    @OnClick(R.id.tv_invite_facebook)
    public void inviteFb() {
        FbShareFragment.createBuilder(getContext(), getSupportFragmentManager())
                .setContent("PetSleepover", "PetSleepover", "PetSleepover", link, imageUrl)
                .show();
    }

    @OnClick(R.id.ll_share_twitter)
    public void shareTwitter() {
        // The link and suffix are appended after text= as they stand, and the result goes to
        // Uri.parse.
        String twitt_url = "https://twitter.com/intent/tweet?source=webclient&text="+
              link + " PetSleepover";

        Intent twitt = new Intent(Intent.ACTION_VIEW);
        twitt.setData(Uri.parse(twitt_url));
        // ACTION_VIEW hands the URL to whichever app handles it; with none installed,
        // startActivity throws ActivityNotFoundException.
        startActivity(twitt);
    }
    @OnClick(R.id.tv_terms_of_service)
    public void termsOfService() {
        Intent intent = new Intent(getContext(),WebviewActivity.class);
        // WebviewActivity reads "type" to pick its page.
        intent.putExtra("type",WebviewActivity.TERM_AND_CONDITIONS);
        startActivity(intent);
    }

    @Override
    public void shareComplete() {

    }

    @Override
    public void shareFail() {

    }
}
