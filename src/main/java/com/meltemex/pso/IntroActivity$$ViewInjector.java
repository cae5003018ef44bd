/*
 * Binds IntroActivity's header and call-to-action views to its fields, wires two click handlers,
 * and clears those fields again on reset. Each lookup goes through the finder against source, so
 * the layout holding these ids must already exist when inject runs. reset undoes only the field
 * assignments and leaves the listeners in place.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class IntroActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final IntroActivity target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field or method when the id is
        // absent, so a layout missing any of these ids stops binding at that view.
        view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
        target.mIvMenu = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
        target.mIvLogo = (ImageView) view;
        view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
        target.mTvHeader = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
        target.mIvRight = (ImageView) view;
        view = finder.findRequiredView(source, R.id.tv_login_cnt, "field 'mTvLoginCnt' and method 'toLogin'");
        target.mTvLoginCnt = (TypefacedTextView) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.toLogin();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.tv_signup_cnt, "field 'mTvSignupCnt'");
        target.mTvSignupCnt = (TypefacedTextView) view;
        // ll_signup is bound only for its click handler, so it has no field and reset has nothing
        // to clear for it.
        view = finder.findRequiredView(source, R.id.ll_signup, "method 'toSignup'");
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.toSignup();
                    }
                }
        );
    }

    public static void reset(IntroActivity target) {
        target.mIvMenu = null;
        target.mIvLogo = null;
        target.mTvHeader = null;
        target.mIvRight = null;
        target.mTvLoginCnt = null;
        target.mTvSignupCnt = null;
    }
}
