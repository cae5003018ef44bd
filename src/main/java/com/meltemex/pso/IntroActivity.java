/*
 * Entry screen that offers login or signup, and skips itself when a saved session exists. onCreate
 * checks preferences for a stored login response; if one is there it re-authenticates through
 * loginWithToken, stores the fresh response in the application object and replaces this screen
 * with MyProfileActivity. Otherwise, or when that request fails, the user picks a path through
 * toLogin or toSignup.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.modals.response.LoginSignupResponse;
import com.meltemex.pso.views.TypefacedTextView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class IntroActivity extends BaseActivity {

    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.tv_login_cnt)
    TypefacedTextView mTvLoginCnt;
    @InjectView(R.id.tv_signup_cnt)
    TypefacedTextView mTvSignupCnt;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        String jsonLoginSignupResponse = preferences.getString("myLoginSignUpResponse", null);

        // These views must already be bound when super.onCreate returns, or these calls throw
        // NullPointerException.
        mIvLogo.setVisibility(View.VISIBLE);
        mTvHeader.setVisibility(View.GONE);
        mIvMenu.setVisibility(View.INVISIBLE);

        // A stored literal "null" string is treated like a missing key, so no token login is
        // attempted for it.
        if(jsonLoginSignupResponse!= null && !jsonLoginSignupResponse.equals("null")) {
            showDialog();
            psoApiRequest.loginWithToken(new Callback<LoginSignupResponse>() {
                @Override
                public void success(LoginSignupResponse loginSignupResponse, Response response) {
                    dismissDialog();

                    psoApplication.setLoginSignUpResponse(loginSignupResponse);

                    Intent intent = new Intent(getContext(), MyProfileActivity.class);
                    // The response's isIncomplete value travels under the key "incomplete"; finish
                    // then removes this screen so Back does not return to it.
                    intent.putExtra("incomplete", loginSignupResponse.isIncomplete());
                    startActivity(intent);
                    finish();


                }

                @Override
                public void failure(RetrofitError error) {
                    // On failure the user stays on the intro screen, under the error message.
                    dismissDialog();
                }
            });
        }

    }
    @Override
    public int getContentId() {
        return R.layout.activity_my;
    }

    @Override
    public Context getContext(){
        return this;
    }

    @Override
    public String getActivityName() {
        return "LoginOrSignup-Page";
    }
    /**
     * Neither this handler nor toLogin finishes the screen, so Back from signup or login comes
     * back here.
     */
    @OnClick(R.id.ll_signup)
    public void toSignup() {
        Intent intent = new Intent(getContext(), SignupActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_login_cnt)
    public void toLogin() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivity(intent);
    }
}
