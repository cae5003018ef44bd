/*
 * Binds the settings screen's views to the fields of a MySettingsActivity and wires its six menu
 * rows to the matching handler methods. inject looks up each view id in source through the Finder,
 * casts the view to the field's type and stores it on target. For each clickable row it also
 * attaches a listener that calls the handler on target. reset sets the same ten fields back to
 * null. inject can only work once the layout holding these ids is in place.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class MySettingsActivity$$ViewInjector {
    /**
     * findRequiredView fails with an error that names the description string when an id is not in
     * source, so every id listed here must exist in the layout. The cast that follows fails if the
     * view there is of another type. target is final so the anonymous listeners can call back into
     * it.
     */
    public static void inject(ButterKnife.Finder finder, final MySettingsActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
        target.mIvMenu = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
        target.mIvLogo = (ImageView) view;
        view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
        target.mTvHeader = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
        target.mIvRight = (ImageView) view;
        view = finder.findRequiredView(source, R.id.tv_home_page, "field 'tvHomePage' and method 'homePage'");
        target.tvHomePage = (TypefacedTextView) view;
        // The clicked view passed in is ignored. Each listener captures target and calls its
        // handler, so a row's tap always reaches the activity instance it was injected into.
        view.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.homePage();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.tv_about_us, "field 'tvAboutUs' and method 'aboutUs'");
        target.tvAboutUs = (TypefacedTextView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.aboutUs();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.tv_terms_of_service, "field 'tvTermsOfService' and method 'termsOfService'");
        target.tvTermsOfService = (TypefacedTextView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.termsOfService();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy' and method 'privacyPolicy'");
        target.tvPrivacyPolicy = (TypefacedTextView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.privacyPolicy();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.tv_rate_us, "field 'tvRateUs' and method 'rateUs'");
        target.tvRateUs = (TypefacedTextView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.rateUs();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'logout'");
        target.tvLogout = (TypefacedTextView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.logout();
                    }
                }
        );
    }

    /**
     * Only the fields are cleared; the click listeners set by inject stay on the views and still
     * reference target.
     */
    public static void reset(MySettingsActivity target) {
        target.mIvMenu = null;
        target.mIvLogo = null;
        target.mTvHeader = null;
        target.mIvRight = null;
        target.tvHomePage = null;
        target.tvAboutUs = null;
        target.tvTermsOfService = null;
        target.tvPrivacyPolicy = null;
        target.tvRateUs = null;
        target.tvLogout = null;
    }
}
