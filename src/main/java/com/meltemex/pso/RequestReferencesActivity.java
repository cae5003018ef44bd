/*
 * Lets a user send a request for references. askForReference reads the email and message inputs
 * and stops with a warning dialog if either is empty. Otherwise it sends both through
 * psoApiRequest.reqReference behind a progress dialog. A successful reply shows a toast and closes
 * the screen; a failed one only closes the dialog.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnClick;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RequestReferencesActivity extends com.meltemex.pso.BaseActivity {

    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    com.meltemex.pso.views.TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.et_email)
    com.meltemex.pso.views.TypafacedEdittext etEmail;
    @InjectView(R.id.et_message)
    com.meltemex.pso.views.TypafacedEdittext etMessage;
    @InjectView(R.id.tv_ask_for_reference)
    com.meltemex.pso.views.TypefacedTextView tvAskForReference;
    @Override
    protected int getContentId() {
        return R.layout.activity_request_references;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvHeader.setText("Request References");
    }

    @OnClick(R.id.tv_ask_for_reference)
    public void askForReference(){
        // Both texts are taken as typed with no trimming, so an input holding only spaces passes
        // the emptiness checks below.
        String email = etEmail.getText().toString();
        String message = etMessage.getText().toString();
        // The email is checked first, so when both fields are empty only the email warning
        // appears.
        if (email.isEmpty()){
            com.meltemex.pso.utils.Utils.showInfoDialog(getContext(),null,getString(R.string.warning),"Enter your email");
            return;
        }
        if (message.isEmpty()){
            com.meltemex.pso.utils.Utils.showInfoDialog(getContext(),null,getString(R.string.warning),"Enter your message");
            return;
        }
        showDialog();
        // The success callback ignores both Response arguments. Any reply Retrofit reports as
        // success is treated as sent.
        psoApiRequest.reqReference(email, message, new Callback<Response>() {
            @Override
            public void success(Response response, Response response2) {
                dismissDialog();
                Toast.makeText(getContext(),getString(R.string.req_has_been_sent),Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void failure(RetrofitError error) {
                // The inputs keep their text after a failure, so pressing the button again resends
                // the same values.
                dismissDialog();
            }
        });


    }
    @Override
    public String getActivityName() {
        return "RequestReferences-Page";
    }
}
