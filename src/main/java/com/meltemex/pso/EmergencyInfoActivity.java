/*
 * Loads the user's emergency and vet contact details into a form. On continue it saves them and
 * then sends a payment request, and it moves to a success screen only when the payment reports
 * success. onCreate starts the load, and cntn chains two network calls: the payment starts only
 * inside the save's success callback. Each request is preceded by showDialog, and each of its
 * callbacks calls dismissDialog, so the progress dialog is closed on every outcome.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.modals.EmergencyInfo;
import com.meltemex.pso.modals.response.CreateCreditCartResponse;
import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class EmergencyInfoActivity extends BaseActivity {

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
    @InjectView(R.id.et_phone_number)
    TypafacedEdittext etPhoneNumber;
    @InjectView(R.id.et_email)
    TypafacedEdittext etEmail;
    @InjectView(R.id.et_vets_phone_number)
    TypafacedEdittext etVetsPhoneNumber;
    @InjectView(R.id.et_vets_email)
    TypafacedEdittext etVetsEmail;
    @InjectView(R.id.tv_cntn)
    TypefacedTextView tvCntn;

    @OnClick(R.id.tv_cntn)
    public void cntn() {
        String email = etEmail.getText().toString();
        String firstName = etFirstName.getText().toString();
        String lastName = etLastName.getText().toString();
        String phoneNumber = etPhoneNumber.getText().toString();
        String vetEmail = etVetsEmail.getText().toString();
        String vetPhoneNumber = etVetsPhoneNumber.getText().toString();

        showDialog();
        psoApiRequest.createUpdateEmergencyInfo(firstName, lastName, phoneNumber,
                email, vetPhoneNumber, vetEmail, new Callback<EmergencyInfo>() {
                    @Override
                    public void success(EmergencyInfo emergencyInfo, Response response) {
                        // Closing and reopening the dialog keeps it on screen through the payment
                        // call. The returned emergencyInfo is not used.
                        dismissDialog();
                        showDialog();
                        // paymentPay takes only a callback, so nothing from this form is passed to
                        // it directly.
                        psoApiRequest.paymentPay(new Callback<CreateCreditCartResponse>() {
                            @Override
                            public void success(CreateCreditCartResponse createCreditCartResponse, Response response) {
                                dismissDialog();
                                // On an unsuccessful payment response the dialog just closes and
                                // the user stays on this screen; a failed request also shows the
                                // error message.
                                if (createCreditCartResponse.isSuccess()) {
                                    Intent intent = new Intent(getContext(), SuccesfulRequestActivity.class);
                                    startActivity(intent);
                                    // finishAffinity closes this activity and the ones below it in
                                    // the task that share its affinity. Back from the success
                                    // screen therefore does not return to this form or the screens
                                    // under it.
                                    finishAffinity();
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                dismissDialog();
                            }
                        });
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // When saving fails the payment is never attempted, and the inputs keep
                        // what the user typed.
                        dismissDialog();
                    }
                });
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_emergency_info;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
        return "Emergency-Page";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvHeader.setText("Emergency Info");

        // The form stays empty behind the dialog until the fetch answers.
        showDialog();
        psoApiRequest.getEmergencyInfo(new Callback<EmergencyInfo>() {
            @Override
            public void success(EmergencyInfo emergencyInfo, Response response) {
                String email = emergencyInfo.getEmail();
                String firstName = emergencyInfo.getFirstName();
                String lastName = emergencyInfo.getLastName();
                String phoneNumber = emergencyInfo.getPhoneNumber();
                String vetEmail = emergencyInfo.getVetEmail();
                String vetPhoneNumber = emergencyInfo.getVetPhoneNumber();

                dismissDialog();

                // Overwrites anything the user typed into the inputs before the response arrived.
                etEmail.setText(email);
                etFirstName.setText(firstName);
                etLastName.setText(lastName);
                etPhoneNumber.setText(phoneNumber);
                etVetsEmail.setText(vetEmail);
                etVetsPhoneNumber.setText(vetPhoneNumber);


            }

            @Override
            public void failure(RetrofitError error) {
                // After a failed load the inputs stay empty, but the continue button still works
                // and would save the empty values.
                dismissDialog();
            }
        });
    }
}
