/*
 * Sign-up screen offering two routes to SignupOptionsActivity: an email and password form, or a
 * Facebook login. The email route forwards the typed credentials straight to the options screen.
 * The Facebook route first calls the API through psoApiRequest. An account it already knows goes
 * to the browse list; otherwise the Facebook id, token and email are forwarded. Both routes finish
 * this activity once they move on, and views are reached only through the injected fields.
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
import com.meltemex.pso.views.ClickSpan;
import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SignupActivity extends  BaseActivity implements FacebookLogin.FacebookInterface {

    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.tv_create)
    TypefacedTextView mTvCreate;
    @InjectView(R.id.ll_fb_signup)
    LinearLayout mLlFbSignup;
    @InjectView(R.id.et_email)
    TypafacedEdittext mEtEmail;
    @InjectView(R.id.et_password)
    TypafacedEdittext mEtPassword;
    @InjectView(R.id.tv_terms_of_service)
    TypefacedTextView tvTermsOfService;
    private int userType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mTvHeader must already be bound when super.onCreate returns, or this call throws
        // NullPointerException.
        mTvHeader.setText("Sign Up");

        // Both links sit on the same text view. The "type" extra is the only thing that tells
        // WebviewActivity which page to open.
        ClickSpan.clickify(tvTermsOfService, "Terms & Conditions Service", new ClickSpan.OnClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent(getContext(), WebviewActivity.class);
                intent.putExtra("type", WebviewActivity.TERM_AND_CONDITIONS);
                startActivity(intent);
            }
        });

        ClickSpan.clickify(tvTermsOfService, "Privacy Policy", new ClickSpan.OnClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent(getContext(), WebviewActivity.class);
                intent.putExtra("type", WebviewActivity.PRIVACY_POLICY);
                startActivity(intent);
            }
        });

    }

    @Override
    public int getContentId() {
        return R.layout.activity_signup;
    }

    @OnClick(R.id.tv_create)
    public void create() {
        // Both fields are sent as typed; an empty field yields an empty string extra.
        Intent intent = new Intent(getContext(), SignupOptionsActivity.class);
        // The options screen hands these on to About You.
        intent.putExtra("email", mEtEmail.getText().toString());
        intent.putExtra("password", mEtPassword.getText().toString());
        startActivity(intent);
        // Finishing here means Back on the options screen does not return to this form.
        finish();
    }

    @OnClick(R.id.ll_fb_signup)
    public void loginWithFb() {
        // This activity is the listener, so a completed Facebook login comes back through fbLogin.
        FacebookLogin.createBuilder(getContext(), getSupportFragmentManager()).setListener(this).show();
    }


    @Override
    public void fbLogin(final String fbId, final String accesToken, final String email) {
        // The progress dialog is dismissed in both success and failure, so every request outcome
        // closes it.
        showDialog();

        // The profile picture address is built by inserting fbId into the Graph picture path, with
        // the square size requested.
        psoApiRequest.signupFaceboook(accesToken,
                "https://graph.facebook.com/" + fbId + "/picture?type=square", fbId, 2, new Callback<LoginSignupResponse>() {
                    @Override
                    public void success(LoginSignupResponse loginSignupResponse, Response response) {
                        dismissDialog();
                        // An existing Facebook user is stored on the application and taken to the
                        // browse list. Anyone else continues sign-up with the Facebook details,
                        // which SignupOptionsActivity forwards in its bundle to AboutYouActivity.
                        if (loginSignupResponse.isAlreadyFacebookUser()) {
                            psoApplication.setLoginSignUpResponse(loginSignupResponse);
                            Utils.startNewMainActivity((Activity) getContext(), BrowseListActivity.class);
                        } else {
                            Intent intent = new Intent(getContext(), SignupOptionsActivity.class);
                            intent.putExtra("fbId", fbId);
                            intent.putExtra("accesToken", accesToken);
                            intent.putExtra("email", email);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // On failure the user stays on this screen, under the error message.
                        dismissDialog();
                    }
                });
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
        return "Signup-Page";
    }
}
