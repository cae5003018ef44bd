/*
 * Offers help options: a contact form opened for a result, an email action, an FAQ web page and
 * two video screens. Only the contact form reports an outcome back here. onActivityResult turns a
 * positive outcome into a thank-you dialog. The header text is set right after super.onCreate, so
 * the views must be bound by then.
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

public class HelpActivity extends BaseMenuActivity {

    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvHeader.setText("Help");
    }

    @Override
    public int getContentId() {
        return R.layout.activity_help;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.tv_contact_us)
    public void contact() {
        Intent intent = new Intent(getContext(), ContactUsActivity.class);
        // Request code 1 is not checked on return; onActivityResult reacts to resultCode alone.
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.tv_send_email)
    public void sendEmail() {
        Utils.mail("", this);
    }

    @OnClick(R.id.tv_visit_faq)
    public void visitFaq() {
        Intent intent = new Intent(getContext(), WebviewActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_how_it_works)
    public void play1() {
        Intent intent = new Intent(getContext(), VideoPlayActivity.class);
        // Passes the video address under the key "url". play2 differs only in the address it
        // passes.
        intent.putExtra("url", "http://videos.example/cuddles/720p.mp4");
        startActivity(intent);
    }

    @OnClick(R.id.tv_for_sitters)
    public void play2() {
        Intent intent = new Intent(getContext(), VideoPlayActivity.class);
        intent.putExtra("url", "http://videos.example/sitter/720p.mp4");
        startActivity(intent);
    }


    @Override
    public String getActivityName() {
        return "Help-Page";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, such as pressing Back on the contact form, shows nothing. RESULT_OK
        // without "isContact" also shows nothing, because the default is false.
        if (resultCode == RESULT_OK) {
            boolean isContact = data.getBooleanExtra("isContact", false);
            if (isContact) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.info),"We got your question :), we will contact with you soon.");
            }
        }
    }
}
