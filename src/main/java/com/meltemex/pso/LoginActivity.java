/*
 * Email and Facebook login screen. login checks the two text fields in order, email first, then
 * calls loginEmail, stores the response in the application object and opens BrowseListActivity.
 * loginWithFb shows a FacebookLogin fragment with this activity as its listener. Its fbLogin
 * callback sends the token and Facebook id to loginFaceboook and branches on
 * isAlreadyFacebookUser. A progress dialog is shown before each request and dismissed in both the
 * success and failure callbacks.
 */
package com.meltemex.pso;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.androidlibrary.fragmentutils.FacebookLogin;
import com.meltemex.pso.modals.response.LoginSignupResponse;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LoginActivity extends BaseActivity implements FacebookLogin.FacebookInterface {

    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.ll_login_with_fb)
    LinearLayout mLlLoginWithFb;
    @InjectView(R.id.et_mail)
    TypafacedEdittext mEtMail;
    @InjectView(R.id.et_password)
    TypafacedEdittext mEtPassword;
    @InjectView(R.id.tv_login)
    TypefacedTextView mTvLogin;



    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        mTvHeader.setText("Log In");
    }


    @Override
    public int getContentId() {
        return R.layout.activity_login;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.tv_login)
    public void login() {
        // The empty checks use length only, so input made of spaces counts as filled and is sent
        // as typed.
        String email = mEtMail.getText().toString();
        String password = mEtPassword.getText().toString();

        // Only the first missing value is reported: with both fields empty, the user sees the
        // email warning and no request is made.
        if(email.length() == 0) {
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.login_enter_email));
        }
        else if(password.length() == 0) {
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.login_enter_password));
        }
        else {
            showDialog();
            psoApiRequest.loginEmail(email, password, "2", new Callback<LoginSignupResponse>() {
                @Override
                public void success(LoginSignupResponse loginSignupResponse, Response response) {
                    dismissDialog();


                    // The response is stored before BrowseListActivity starts; this activity is
                    // not finished, so it stays beneath the new screen.
                    psoApplication.setLoginSignUpResponse(loginSignupResponse);
                    startActivity(new Intent(getContext(), BrowseListActivity.class));
                }

                @Override
                public void failure(RetrofitError error) {
                    // Failure closes the progress dialog; the error handler shows the message.
                    dismissDialog();
                }
            });


        }
    }

    @OnClick(R.id.ll_login_with_fb)
    public void loginWithFb() {
        // Passing this as the listener is what routes a finished Facebook login back to fbLogin.
        FacebookLogin.createBuilder(getContext(), getSupportFragmentManager())
                .setListener(this)
                .show();
    }

    @Override
    public void fbLogin(final String fbId, final String accesToken, final String email) {
        System.out.println("fbId : " + fbId);
        showDialog();
        // The access token goes first and fbId second, the reverse of fbLogin's own parameter
        // order.
        psoApiRequest.loginFaceboook(accesToken, fbId, 2, new Callback<LoginSignupResponse>() {
            @Override
            public void success(LoginSignupResponse loginSignupResponse, Response response) {
                // Known Facebook users go straight to the browse list. Others continue to
                // SignupOptionsActivity with fbId, the token and the email; only a known user's
                // response is stored.
                if(loginSignupResponse.isAlreadyFacebookUser()) {
                    psoApplication.setLoginSignUpResponse(loginSignupResponse);
                    // startNewMainActivity takes an Activity, so getContext is cast; the cast
                    // holds because getContext returns this activity.
                    Utils.startNewMainActivity((Activity) getContext(), BrowseListActivity.class);
                }
                else {
                    Intent intent = new Intent(getContext(), SignupOptionsActivity.class);
                    intent.putExtra("fbId", fbId);
                    intent.putExtra("accesToken", accesToken);
                    intent.putExtra("email", email);
                    startActivity(intent);
                }
                // The dialog is dismissed only after either branch has started its activity, so it
                // closes in both cases.
                dismissDialog();
            }

            @Override
            public void failure(RetrofitError error) {
                dismissDialog();
            }
        });
    }

    @OnClick(R.id.tv_forgot_password)
    public void forgotPasswowrd() {
        // Starts ForgotPasswordActivity on top of this screen; no extras are passed to it.
        startActivity(new Intent(getContext(), ForgotPasswordActivity.class));
    }

    @Override
    public String getActivityName() {
        return "Login-Page";
    }

}
