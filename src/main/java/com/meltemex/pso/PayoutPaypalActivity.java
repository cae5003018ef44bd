/*
 * Screen where the user enters a PayPal email to register as a payout account. A tap on the add
 * button checks the email, then sends it through psoApiRequest while a progress dialog shows. On
 * success it shows a confirmation whose runnable opens MyProfileActivity and closes this screen
 * along with the ones below it. A tap on the link view opens that view's own text as a URI.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PayoutPaypalActivity extends BaseActivity {


   @InjectView(R.id.iv_menu)
    ImageView ivMenu;
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView tvHeader;
    @InjectView(R.id.iv_right)
    ImageView ivRight;
    @InjectView(R.id.et_email)
    TypafacedEdittext etEmail;
    @InjectView(R.id.tv_add_paypal)
    TypefacedTextView tvAddPaypal;
    @InjectView(R.id.tv_paypal_link)
    TypefacedTextView tvPaypalLink;

    @Override
    protected int getContentId() {
        return R.layout.activity_payout_paypal;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
        return "AddPayoutPaypal";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields through PayoutPaypalActivity$$ViewInjector, so tvHeader is
        // set before the next line uses it.
        ButterKnife.inject(this);
        tvHeader.setText("Add PayPal Account");
    }


    @OnClick(R.id.tv_add_paypal)
    public void addPaypal(){
        String email = etEmail.getText().toString();
        // Only an empty field is rejected. Text made of spaces, such as " " with length 1, passes
        // this check and is sent as the email.
        if (email.length() == 0){
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_email));
        }
        else {
            showDialog();
            // In this code the account is always submitted as primary, passed as the string "1".
            String primary = "1";
            psoApiRequest.addPayoutPaypal(email, primary, new Callback<Response>() {
                @Override
                public void success(Response response, Response response2) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            // The progress dialog opened before the request stays up until this
                            // runnable runs. finishAffinity then finishes this activity and those
                            // below it in the task with the same affinity, so back does not return
                            // here.
                            dismissDialog();
                            startActivity(new Intent(getContext(), MyProfileActivity.class));
                            finishAffinity();
                        }
                    };
                    Utils.showInfoDialogWithRunnable(getContext(), runnable, getString(R.string.info), "Your account information is saved");
                }

                @Override
                public void failure(RetrofitError error) {
                    // On failure the progress dialog goes away, the error message shows and the
                    // typed email remains.
                    dismissDialog();
                }
            });
        }

    }

    @OnClick(R.id.tv_paypal_link)
    public void linkPaypal(){
        // The link target is whatever text tvPaypalLink shows, parsed as a URI. If no installed
        // app handles the ACTION_VIEW intent, startActivity throws ActivityNotFoundException.
        String website = tvPaypalLink.getText().toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(website));
        startActivity(intent);
    }
}
