/*
 * Lets the user send a free-text message to the server or open WebviewActivity. submit rejects
 * empty text with a warning; otherwise it shows a progress dialog and posts the message. On
 * success it returns RESULT_OK with isContact set to the caller, then closes.
 */
package com.meltemex.pso;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

public class ContactUsActivity extends BaseActivity {

    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.et_text)
    TypafacedEdittext mEtText;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvHeader.setText("Contact Us");
    }

    @Override
    public int getContentId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.tv_contact_submit)
    public void submit(){

         // The text is sent as typed; only an exactly empty string is rejected, so a message of
         // spaces passes.
         String text=mEtText.getText().toString();
        if(text.isEmpty()){
            Utils.showInfoDialog(getContext(),null,getString(R.string.warning),getString(R.string.contact_enter_text));
            return;
        }

        // Both callbacks dismiss the dialog, so it closes whether or not the request succeeds.
        showDialog();
        psoApiRequest.contactUs(text, new Callback<Response>() {
            @Override
            public void success(Response response, Response response2) {
                dismissDialog();
                // A caller that started this screen for a result receives isContact=true along
                // with RESULT_OK.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("isContact",true);
                setResult(Activity.RESULT_OK,returnIntent);
                finish();
            }

            @Override
            public void failure(RetrofitError error) {
                dismissDialog();
            }
        });
    }

    @OnClick(R.id.tv_visit_faq)
    public void visitFAQ(){
        Intent intent = new Intent(getContext(), WebviewActivity.class);
        startActivity(intent);
    }

    @Override
    public String getActivityName() {
        return "ContactUs-Page";
    }
}
