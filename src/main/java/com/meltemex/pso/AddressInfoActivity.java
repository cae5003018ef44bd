/*
 * Loads the user's saved payment address into a form, then on a tap saves it and requests payment,
 * ending on a success screen. onCreate runs after BaseActivity has set the layout, injected the
 * views and built psoApiRequest. It fetches the address, fills six fields and sets requestType.
 * reqNow reads those fields and sends a create-or-update call carrying requestType. Only if that
 * call reports success does it call paymentPay, and only if that succeeds does it open
 * SuccesfulRequestActivity. Every network step shows the progress dialog before the call and
 * dismisses it in both callbacks.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.modals.response.CreateCreditCartResponse;
import com.meltemex.pso.modals.response.PaymentAddressResponse;
import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AddressInfoActivity extends BaseActivity{

    /**
     * These two values are the only ones the fetch callback assigns to requestType.
     */
    private static final int CREATE = 1;
    private static final int UPDATE = 2;
    /**
     * These fields are filled by the generated injector inside super.onCreate, so they are null
     * until that call returns.
     */
    @InjectView(R.id.iv_menu)
    ImageView ivMenu;
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView tvHeader;
    @InjectView(R.id.iv_right)
    ImageView ivRight;
    @InjectView(R.id.et_first_name)
    TypafacedEdittext etFirstName;
    @InjectView(R.id.et_last_name)
    TypafacedEdittext etLastName;
    @InjectView(R.id.et_billing_address)
    TypafacedEdittext etBillingAddress;
    @InjectView(R.id.et_city)
    TypafacedEdittext etCity;
    @InjectView(R.id.et_state)
    TypafacedEdittext etState;
    @InjectView(R.id.et_postal_code)
    TypafacedEdittext etPostalCode;
    @InjectView(R.id.tv_cntn)
    TypefacedTextView tvCntn;


    /**
     * Sent as the request type of the save call. It is CREATE once the fetch reports no address and
     * UPDATE once it reports one. It stays 0 while the fetch is pending or after it fails.
     */
    int requestType = 0;

    @Override
    protected int getContentId() {
        return R.layout.activity_address_info;
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate because tvHeader only exists once injection has run.
        tvHeader.setText("Emergency Details");

        // The dialog covers the fetch and is closed in whichever callback runs.
        showDialog();

        psoApiRequest.paymentAddress(new Callback<PaymentAddressResponse>() {

            @Override
            public void success(PaymentAddressResponse paymentAddressResponse, Response response) {
                dismissDialog();
                // UPDATE when the server already holds an address, otherwise CREATE.
                requestType = paymentAddressResponse.isAddressExists() ? UPDATE : CREATE;

                // Server values replace whatever is in the form; the response's region goes into
                // the state field.
                etFirstName.setText(paymentAddressResponse.getFirstName());
                etLastName.setText(paymentAddressResponse.getLastName());
                etBillingAddress.setText(paymentAddressResponse.getStreetAddress());
                etCity.setText(paymentAddressResponse.getCity());
                etPostalCode.setText(paymentAddressResponse.getPostalCode());
                etState.setText(paymentAddressResponse.getRegion());

            }

            @Override
            public void failure(RetrofitError retrofitError) {
                // After a failure the form stays as laid out and requestType stays 0. The warning
                // dialog, or the logout, comes from BaseActivity's MyErrorHandler.
                dismissDialog();

            }
        });
    }

    @OnClick(R.id.tv_cntn)
    public void reqNow() {

        // The text is sent exactly as typed, and empty fields are sent as empty strings.
        String fName = etFirstName.getText().toString();
        String lName = etLastName.getText().toString();
        String postal = etPostalCode.getText().toString();
        String state = etState.getText().toString();
        String billingAddress = etBillingAddress.getText().toString();
        String city = etCity.getText().toString();


        showDialog();

        // Several arguments are Strings, so only their position tells them apart: first name, last
        // name, postal code, state, then billing address and city, with nulls in the three other
        // slots.
        psoApiRequest.createUpdatePaymentAddress(requestType, null, null, fName, lName, postal, state, null, billingAddress, city, new Callback<CreateCreditCartResponse>() {
            @Override
            public void success(CreateCreditCartResponse createCreditCartResponse, Response response) {
                dismissDialog();
                // If the response parses but reports no success, the dialog closes with no message
                // and payment is not requested.
                if (createCreditCartResponse.isSuccess()) {

                    // A new dialog is opened because the one for the save call was dismissed just
                    // above.
                    showDialog();
                    psoApiRequest.paymentPay(new Callback<CreateCreditCartResponse>() {
                        @Override
                        public void success(CreateCreditCartResponse createCreditCartResponse, Response response) {
                            dismissDialog();

                            if (createCreditCartResponse.isSuccess()) {

                                Intent i = new Intent(getContext(), SuccesfulRequestActivity.class);
                                startActivity(i);
                                // finishAffinity also finishes the activities below this one that
                                // share its affinity, so Back does not lead back to the form.
                                finishAffinity();

                            }
                        }

                        @Override
                        public void failure(RetrofitError retrofitError) {
                            dismissDialog();

                        }
                    });
                }
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                // After either failure only the dialog closes, so the user can tap continue again
                // with the same requestType.
                dismissDialog();
            }
        });
    }

    @Override
    public String getActivityName() {
        // BaseActivity.onCreate sends this as the analytics screen name.
        return "AddressInfo-Page";
    }
}
