/*
 * Binds LoginActivity's header, Facebook button, email and password fields and login button, and
 * attaches three click handlers: Facebook login, email login and forgotten password. Each view is
 * fetched with findRequiredView, which stops binding with an error naming the field or method when
 * an id is missing, and is then cast to the declared field type. reset clears the eight fields;
 * the forgot-password view keeps no field and is not touched.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

public class LoginActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final LoginActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
        target.mIvMenu = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
        target.mIvLogo = (ImageView) view;
        view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
        target.mTvHeader = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
        target.mIvRight = (ImageView) view;
        view = finder.findRequiredView(source, R.id.ll_login_with_fb, "field 'mLlLoginWithFb' and method 'loginWithFb'");
        target.mLlLoginWithFb = (LinearLayout) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.loginWithFb();
                    }
                }
        );
        // The two input fields get no listener; login reads their text only when tv_login is
        // clicked.
        view = finder.findRequiredView(source, R.id.et_mail, "field 'mEtMail'");
        target.mEtMail = (TypafacedEdittext) view;
        view = finder.findRequiredView(source, R.id.et_password, "field 'mEtPassword'");
        target.mEtPassword = (TypafacedEdittext) view;
        view = finder.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'login'");
        target.mTvLogin = (TypefacedTextView) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.login();
                    }
                }
        );
        // The listener calls forgotPasswowrd directly, so this spelling has to match the method
        // declared in LoginActivity.
        view = finder.findRequiredView(source, R.id.tv_forgot_password, "method 'forgotPasswowrd'");
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.forgotPasswowrd();
                    }
                }
        );
    }

    public static void reset(LoginActivity target) {
        target.mIvMenu = null;
        target.mIvLogo = null;
        target.mTvHeader = null;
        target.mIvRight = null;
        target.mLlLoginWithFb = null;
        target.mEtMail = null;
        target.mEtPassword = null;
        target.mTvLogin = null;
    }
}
