/*
 * Shows the settings menu and turns each row tap into navigation: the home screen, three
 * information pages shown in WebviewActivity, the store listing, or logout. Taps reach the
 * handlers through the listeners set up in MySettingsActivity$$ViewInjector. Logout clears the
 * stored login both in preferences and in PSOApplication, then restarts at IntroActivity.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.TypefacedTextView;

public class MySettingsActivity extends BaseActivity {
    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;

    @InjectView(R.id.tv_home_page)
    TypefacedTextView tvHomePage;
    @InjectView(R.id.tv_about_us)
    TypefacedTextView tvAboutUs;
    @InjectView(R.id.tv_terms_of_service)
    TypefacedTextView tvTermsOfService;
    @InjectView(R.id.tv_privacy_policy)
    TypefacedTextView tvPrivacyPolicy;
    @InjectView(R.id.tv_rate_us)
    TypefacedTextView tvRateUs;
    @InjectView(R.id.tv_logout)
    TypefacedTextView tvLogout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mTvHeader must already be bound when super.onCreate returns, or this call throws.
        mTvHeader.setText("My Settings");
    }

    @Override
    public int getContentId() {
        return R.layout.activity_my_settings;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Order matters here. setLoginSignUpResponse(null) skips its preferences block and only clears
     * the in-memory field, so the stored JSON must be removed here first. Without that step, the
     * next PSOApplication.onCreate would read the login back and the user would appear signed in
     * again.
     */
    @Override
    @OnClick(R.id.tv_logout)
    public void logout() {
        preferences.edit().remove("myLoginSignUpResponse").commit();
        psoApplication.setLoginSignUpResponse(null);
        Utils.startNewMainActivity(this, IntroActivity.class);
    }

    @OnClick(R.id.tv_home_page)
    public void homePage() {
        // The new screen is started on top of this one without finishing it, so back returns to
        // the settings menu.
        startActivity(new Intent(getContext(), MyOppeningOptionsActivity.class));
    }

    @OnClick(R.id.tv_terms_of_service)
    public void termsOfService() {
        // WebviewActivity picks its page from the "type" extra.
        Intent intent = new Intent(getContext(), WebviewActivity.class);
        intent.putExtra("type", WebviewActivity.TERM_AND_CONDITIONS);
        startActivity(intent);
    }

    @OnClick(R.id.tv_privacy_policy)
    public void privacyPolicy() {
        Intent intent = new Intent(getContext(), WebviewActivity.class);
        intent.putExtra("type", WebviewActivity.PRIVACY_POLICY);
        startActivity(intent);
    }

    @OnClick(R.id.tv_about_us)
    public void aboutUs() {
        Intent intent = new Intent(getContext(), WebviewActivity.class);
        intent.putExtra("type", WebviewActivity.ABOUT_US);
        startActivity(intent);
    }

    @OnClick(R.id.tv_rate_us)
    public void rateUs() {
        // Opens this app package's store listing through Utils.browse.
        Utils.browse("https://play.google.com/store/apps/details?id=com.meltemex.pso", this);
    }

    @Override
    public String getActivityName() {
        return "MySettings-Page";
    }
}
