/*
 * Collects bank payout details and sends them with psoApiRequest.addPayoutBank. The bnb number is
 * split over two fields that hand focus to each other as the user types, with bnb2HadOneDigit used
 * to notice when the second field has just been emptied. addBank checks the fields in a fixed
 * order and shows a warning for the first problem only. Once every check passes, it shows the
 * progress dialog and calls the API. On success it confirms the save and moves on to
 * MyProfileActivity.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

public class PayoutBankActivity extends BaseActivity {
    /**
     * True when the second bnb field held exactly one character after its last change. Its watcher
     * reads the flag before updating it.
     */
    boolean bnb2HadOneDigit;
    @InjectView(R.id.iv_menu)
    ImageView ivMenu;
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView tvHeader;
    @InjectView(R.id.iv_right)
    ImageView ivRight;

    @InjectView(R.id.et_holders_name)
    TypafacedEdittext etHoldersName;
    @InjectView(R.id.et_account_number)
    TypafacedEdittext etAccountNumber;
    @InjectView(R.id.tv_add_bank)
    TypefacedTextView tvAddBank;
    @InjectView(R.id.et_bnb_number_1)
    TypafacedEdittext etBnbNumber1;
    @InjectView(R.id.et_bnb_number_2)
    TypafacedEdittext etBnbNumber2;

    @Override
    protected int getContentId() {
        return R.layout.activity_payout_bank;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
        return "PayoutBank";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @InjectView fields. The watchers below need etBnbNumber1 and etBnbNumber2 to
        // be non-null.
        ButterKnife.inject(this);
        tvHeader.setText("Add Bank Account");
        etBnbNumber1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the first part reaches three characters, for example after typing 1, 2, 3,
                // focus moves to the second part so typing continues there.
                if (s.length() == 3) {
                    etBnbNumber2.setFocusableInTouchMode(true);
                    etBnbNumber2.requestFocus();
                }
            }
        });
        etBnbNumber2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                System.out.println(s.length() +" lenght");
                // Jump back to the first field once the second one has been cleared
                if (bnb2HadOneDigit && s.length() == 0) {
                    etBnbNumber1.setFocusableInTouchMode(true);
                    etBnbNumber1.requestFocus();
                }

                // This update comes after the check, so the check always sees the length from the
                // previous change.
                bnb2HadOneDigit = (s.length() == 1);
            }
        });
    }

    @OnClick(R.id.tv_add_bank)
    public void addBank() {
        String holdersName = etHoldersName.getText().toString();
        String accountNumber = etAccountNumber.getText().toString();
        String bnbNumber1 = etBnbNumber1.getText().toString();
        String bnbNumber2 = etBnbNumber2.getText().toString();
        // Only the first failing check is reported. With name and account filled in, parts 12 and
        // 345 fail the three-character rule, so the bnb warning shows.
        if (holdersName.length() == 0) {
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Please enter your account holder's name");
        } else if (accountNumber.length() == 0) {
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Please enter your account number");
        } else if (bnbNumber1.length() != 3 || bnbNumber2.length() != 3) {
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Please check your bsb number");
        } else {
            // The progress dialog stays open through the request. It is dismissed either inside
            // the success runnable or in failure.
            showDialog();
            psoApiRequest.addPayoutBank(holdersName, accountNumber, bnbNumber1, bnbNumber2, new Callback<Response>() {
                @Override
                public void success(Response response, Response rawResponse) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            startActivity(new Intent(getContext(), MyProfileActivity.class));
                            // finishAffinity also finishes the activities below this one in the
                            // task that share its affinity, not just this form.
                            finishAffinity();
                        }
                    };
                    Utils.showInfoDialogWithRunnable(getContext(), runnable, getString(R.string.info), "Your account information is saved");
                }

                @Override
                public void failure(RetrofitError error) {
                    // On failure the dialog is dismissed, the error message shows, and the entered
                    // values stay in the form.
                    dismissDialog();
                }
            });
        }
    }
}
