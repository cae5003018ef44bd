/*
 * Lets a new user choose between pet sitter and host sign-up, or watch one of two videos. onCreate
 * keeps the starting intent's extras, which carry either the email and password or the Facebook
 * details from SignupActivity. Both choice handlers forward these extras to AboutYouActivity, and
 * the host path adds a true host flag. The video handlers start VideoPlayActivity with a fixed url
 * extra.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.views.TypefacedTextView;

public class SignupOptionsActivity extends BaseActivity {

    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.tv_name)
    TypefacedTextView mTvName;
    @InjectView(R.id.tv_pet_sitter)
    TypefacedTextView mTvPetSitter;
    @InjectView(R.id.tv_became_host)
    TypefacedTextView mTvBecameHost;
    @InjectView(R.id.tv_or)
    TypefacedTextView tvOr;
    @InjectView(R.id.iv_play_1)
    ImageView ivPlay1;
    @InjectView(R.id.iv_play_2)
    ImageView ivPlay2;

    /**
     * Null when the starting intent carried no extras; set once in onCreate and only read
     * afterwards.
     */
    Bundle extras;

    @Override
    protected int getContentId() {
        return R.layout.activity_signup_options;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvHeader.setText("Sign Up");
        extras = getIntent().getExtras();
    }

    @OnClick(R.id.tv_pet_sitter)
    public void petSitter() {
        // No host flag is added; that absence is the only difference from becomeHost.
        Intent intent = new Intent(getContext(), AboutYouActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @OnClick(R.id.iv_play_1)
    public void play1() {
        // Each video screen gets its address only through the url extra.
        Intent intent = new Intent(getContext(), VideoPlayActivity.class);
        intent.putExtra("url", "http://videos.example/cuddles/720p.mp4");
        startActivity(intent);
    }

    @OnClick(R.id.iv_play_2)
    public void play2() {
        Intent intent = new Intent(getContext(), VideoPlayActivity.class);
        intent.putExtra("url", "http://videos.example/sitter/720p.mp4");
        startActivity(intent);
    }

    @OnClick(R.id.tv_became_host)
    public void becomeHost() {
        Intent intent = new Intent(getContext(), AboutYouActivity.class);
        // Set before the null check so the flag reaches AboutYouActivity even when no extras were
        // received.
        intent.putExtra("host", true);
        if (extras != null) {
            // A copy takes the flag, so the stored bundle keeps none for a later pet sitter tap.
            Bundle hostExtras = new Bundle(extras);
            hostExtras.putBoolean("host", true);
            intent.putExtras(hostExtras);
        }
        startActivity(intent);
    }


    @Override
    public String getActivityName() {
        return "OwnerOrSitter-Page";
    }
}
