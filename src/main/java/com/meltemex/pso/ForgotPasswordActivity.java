/*
 * Collects an email address and sends a password-reset request for it, closing the screen when the
 * request succeeds. The only check before sending is that the text is not empty. A progress dialog
 * covers the request and is dismissed in both callbacks.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ForgotPasswordActivity extends BaseActivity {

    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.tv_forgot)
    TypefacedTextView mTvForgot;
    @InjectView(R.id.et_email)
    TypafacedEdittext etEmail;
    @InjectView(R.id.tv_submit_email)
    TypefacedTextView tvSubmitEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvHeader.setText("Forgot Password");
    }

    @Override
    public int getContentId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
        return "ForgotPassword-Page";
    }

    @OnClick(R.id.tv_submit_email)
    public void submitEmail() {
        String email = etEmail.getText().toString();

        // Empty here means zero characters. A value of only spaces, for example two spaces, passes
        // the check and is sent unchanged.
        if (email.isEmpty()) {
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_email_password));
        } else {
            showDialog();
            // The callback's type is Response itself, so success receives the raw response twice.
            // Neither one is read; reaching success is enough to close the screen.
            psoApiRequest.forgotPassword(email, new Callback<Response>() {
                @Override
                public void success(Response response, Response response2) {
                    dismissDialog();
                    // Returns to whichever screen started this one.
                    finish();
                }

                @Override
                public void failure(RetrofitError error) {
                    // On failure the screen stays open with the email still entered, under the
                    // error message.
                    dismissDialog();
                }
            });
        }
    }
}
