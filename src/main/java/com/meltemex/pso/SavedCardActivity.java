/*
 * Shows the card already stored for a payment and lets the user keep it or replace it. onCreate
 * reads a PaymentStartResponse from the extras and fills in the masked number and expiry date.
 * Continue goes straight to EmergencyInfoActivity. Change opens the Braintree drop-in with the
 * client token under request code 1. onActivityResult then sends the returned payment method nonce
 * to psoApiRequest.createCreditCart and moves on only if the server reports success.
 */
package com.meltemex.pso;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.braintreepayments.api.dropin.BraintreePaymentActivity;
import com.meltemex.pso.modals.response.CreateCreditCartResponse;
import com.meltemex.pso.modals.response.PaymentStartResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SavedCardActivity extends com.meltemex.pso.BaseActivity {

    @InjectView(R.id.iv_menu)
    ImageView ivMenu;
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.tv_header)
    com.meltemex.pso.views.TypefacedTextView tvHeader;
    @InjectView(R.id.iv_right)
    ImageView ivRight;
    @InjectView(R.id.tv_masked_card_number)
    com.meltemex.pso.views.TypefacedTextView tvMaskedCardNumber;
    @InjectView(R.id.tv_date)
    com.meltemex.pso.views.TypefacedTextView tvDate;
    /**
     * Set in onCreate from the "paymentStartResponse" extra. onCreate and change() both read it,
     * so that extra must be present when this screen starts.
     */
    PaymentStartResponse paymentStartResponse;


    @Override
    protected int getContentId() {
        return R.layout.activity_saved_card;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvHeader.setText("Credit Card Info");
        paymentStartResponse = (PaymentStartResponse) extras.getSerializable("paymentStartResponse");
        tvDate.setText(paymentStartResponse.getExpirationDate());
        tvMaskedCardNumber.setText(paymentStartResponse.getMaskedCardNumber());
    }

    @OnClick(R.id.tv_change)
    public void change(){
        Intent intent = new Intent(getContext(), BraintreePaymentActivity.class);
        // The token comes from the same response that supplied the card shown on this screen.
        intent.putExtra("com.braintreepayments.api.dropin.EXTRA_CLIENT_TOKEN", paymentStartResponse.getBrainTreeClientToken());
        // Request code 1 is the only code onActivityResult acts on; results under any other code
        // are ignored.
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.tv_continue)
    public void tvContinue(){
        Intent intent = new Intent(getContext(), EmergencyInfoActivity.class);
        startActivity(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        if (requestCode == 1) {
            switch (resultCode) {
                // Only RESULT_OK is handled. A cancelled drop-in leaves the screen unchanged,
                // still showing the old card.
                case Activity.RESULT_OK:
                    String paymentMethodNonce = data.getStringExtra("com.braintreepayments.api.dropin.EXTRA_PAYMENT_METHOD_NONCE");
                    showDialog();
                    psoApiRequest.createCreditCart(paymentMethodNonce, new Callback<CreateCreditCartResponse>() {
                        @Override
                        public void success(CreateCreditCartResponse createCreditCartResponse, Response response) {
                            dismissDialog();
                            // When isSuccess is false, the dialog closes and the user stays on
                            // this screen with no message.
                            if (createCreditCartResponse.isSuccess()){
                                Intent intent = new Intent(getContext(),EmergencyInfoActivity.class);
                                startActivity(intent);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            dismissDialog();
                        }
                    });
                    break;

            }
        }
    }

    @Override
    public String getActivityName() {
        return "ShowPaymentInfo-Page";
    }
}
