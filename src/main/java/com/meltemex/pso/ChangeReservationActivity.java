/*
 * Screen for moving a reservation's end date. onCreate shows a default end date. Picking a date in
 * DatePickerFragment stores it in modifyEnd and asks the server for a preview of the old total,
 * new total and balance, which are shown with a dollar sign and a colour chosen by the balance.
 * Accepting wraps the modify request in a runnable handed to a confirmation dialog, and a
 * successful modify closes the screen. requestId and modifyEnd are shared by the preview and the
 * final request.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.androidlibrary.fragmentutils.DatePickerFragment;
import com.meltemex.pso.dialogs.InfoDialog;
import com.meltemex.pso.modals.response.ModifiedRequestInfo;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.TypefacedTextView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ChangeReservationActivity extends BaseActivity implements DatePickerFragment.OnDateSelectedListener {

    @InjectView(R.id.iv_menu)
    ImageView ivMenu;
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView tvHeader;
    @InjectView(R.id.iv_right)
    ImageView ivRight;
    @InjectView(R.id.tv_refund_policy)
    TypefacedTextView tvRefundPolicy;
    @InjectView(R.id.tv_end_date)
    TypefacedTextView tvEndDate;
    @InjectView(R.id.tv_old_rate)
    TypefacedTextView tvOldRate;
    @InjectView(R.id.tv_new_total_rate)
    TypefacedTextView tvNewTotalRate;
    @InjectView(R.id.tv_refund)
    TypefacedTextView tvRefund;
    @InjectView(R.id.tv_accept_to_change)
    TypefacedTextView tvAcceptToChange;

    /**
     * Stays 0 when the activity starts without extras, and every request then sends 0.
     */
    private long requestId;
    /**
     * Holds the end date the final modify request sends; after onCreate, only the date picker
     * callback changes it.
     */
    private String modifyEnd;
    @Override
    protected int getContentId() {
        return R.layout.activity_change_reservation;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(extras != null){
            requestId = extras.getLong("requestId");
        }


        // The date shown at first is the one sent, unless the user picks another.
        modifyEnd = Utils.getAfterTomorrowDate();
        tvEndDate.setText(modifyEnd);

        tvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag 1 passed here comes back as fragmentTag in OnDateSelected, which ignores
                // it.
                DatePickerFragment picker = DatePickerFragment.newInstance(1);
                picker.setOnDateSelectedListener(ChangeReservationActivity.this);
                picker.show(getSupportFragmentManager(), "datePicker");
            }
        });
    }

    @Override
    public void OnDateSelected(String formattedDate, int fragmentTag) {
        tvEndDate.setText(formattedDate);
        // modifyEnd is updated before the preview request, so accepting uses the picked date even
        // if the preview fails.
        modifyEnd = formattedDate;

        showDialog();

        psoApiRequest.showModifyCurrent(requestId, formattedDate, new Callback<ModifiedRequestInfo>() {
            @Override
            public void success(ModifiedRequestInfo modifiedRequestInfo, Response response) {
                dismissDialog();
                // Amounts are concatenated as doubles, so 12.5 shows as $12.5 and -3.0 as $-3.0.
                tvNewTotalRate.setText("$"+modifiedRequestInfo.getNewTotalRate()+"");
                tvOldRate.setText("$"+modifiedRequestInfo.getOldTotalRate()+"");
                double balance = modifiedRequestInfo.getBalance();
                tvRefund.setText("$"+balance+"");

                // The band from -0.01 to 0.01 treats tiny balances as zero: -5.0 turns green, 3.0
                // turns red, and 0.005 or -0.01 stays yellow.
                if(balance < -0.01){
                    tvRefund.setTextColor(getResources().getColor(R.color.Green));
                }else if(balance > 0.01){
                    tvRefund.setTextColor(getResources().getColor(R.color.pso_red));
                }else{
                    tvRefund.setTextColor(getResources().getColor(R.color.pso_yellow));
                }

            }

            @Override
            public void failure(RetrofitError error) {
                dismissDialog();
            }
        });

    }

    @OnClick(R.id.tv_accept_to_change)
    public void change(){
        // The request is built as a runnable so it is sent only when Utils.showInfoDialog runs it.
        // It sends modifyEnd, which holds the default date unless a date was picked.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                showDialog();
                psoApiRequest.modifyCurrent(requestId, modifyEnd, new Callback<Response>() {
                    @Override
                    public void success(Response body, Response response) {
                        finish();
                        dismissDialog();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        dismissDialog();
                    }
                });
            }
        };

        Utils.showInfoDialog(getContext(), runnable, getString(R.string.warning), "Are you sure to acccept to change?");


    }

    @OnClick(R.id.tv_refund_policy)
    public void refundPolicy(){
        new InfoDialog(getContext(),getString(R.string.info),getString(R.string.refun_info_text));
    }
    @Override
    public String getActivityName() {
        return "ChangeThisReservation-Page";
    }
}
