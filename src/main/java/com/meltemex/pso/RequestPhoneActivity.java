/*
 * Collects when a user is available for a phone interview and sends it to the server. onCreate
 * fills the hours spinner from a string array and records the selected position in hours. reqPhone
 * checks that a non-first hour entry and at least one weekday are chosen. It then shows a progress
 * dialog and passes the hour index plus seven day flags to psoApiRequest. On success it shows a
 * toast and finishes; on failure it only closes the dialog.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.views.TypefacedTextView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RequestPhoneActivity extends com.meltemex.pso.BaseActivity {

    /**
     * Spinner position of the chosen hour. The value 0 counts as nothing chosen, so the first
     * entry of the hour array can never be submitted.
     */
    int hours = 0;
    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.chck_monday)
    CheckBox chckMonday;
    @InjectView(R.id.chck_tuesday)
    CheckBox chckTuesday;
    @InjectView(R.id.chck_wednesday)
    CheckBox chckWednesday;
    @InjectView(R.id.chck_thursday)
    CheckBox chckThursday;
    @InjectView(R.id.chck_friday)
    CheckBox chckFriday;
    @InjectView(R.id.chck_saturday)
    CheckBox chckSaturday;
    @InjectView(R.id.chck_sunday)
    CheckBox chckSunday;
    @InjectView(R.id.tv_req_phone)
    com.meltemex.pso.views.TypefacedTextView tvReqPhone;
    @InjectView(R.id.spn_avaliable_hours)
    Spinner spnAvaliableHours;

    @Override
    protected int getContentId() {
        return R.layout.activity_request_phone;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvHeader.setText("Request Phone Interview");
        // The spinner items come straight from the avaible_hours string array, and their positions
        // become the values stored in hours.
        String[] availableHours = getResources().getStringArray(R.array.avaible_hours);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spiner_item,availableHours);
        spnAvaliableHours.setAdapter(arrayAdapter);
        spnAvaliableHours.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position is sent as is: picking the third entry stores 2, which reqPhone
                // forwards unchanged as the first request argument.
                hours = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                hours = 0;
            }
        });

    }

    @OnClick(R.id.tv_req_phone)
    public void reqPhone() {
        // This rejects both an untouched spinner and one left on its first entry, since both leave
        // hours at 0.
        if (hours == 0){
            com.meltemex.pso.utils.Utils.showInfoDialog(getContext(),null,getString(R.string.warning),"select available hours");
            return;
        }
        // This passes if at least one of the seven boxes is checked; only all seven unchecked
        // shows the warning.
        if (!chckMonday.isChecked() && !chckTuesday.isChecked() && !chckWednesday.isChecked() && !chckThursday.isChecked()
                && !chckFriday.isChecked() && !chckSaturday.isChecked() && !chckSunday.isChecked()){
            com.meltemex.pso.utils.Utils.showInfoDialog(getContext(),null,getString(R.string.warning),"select available day");
            return;
        }
        // The progress dialog opened here is closed in both the success and failure callbacks.
        showDialog();
        // The day flags follow the hour index in Monday-to-Sunday order. Each one is read fresh
        // from its checkbox at the moment of the tap.
        psoApiRequest.reqPhoneInteterrview(hours, chckMonday.isChecked(), chckTuesday.isChecked(), chckWednesday.isChecked(),
                chckThursday.isChecked(), chckFriday.isChecked(), chckSaturday.isChecked(), chckSunday.isChecked(), new Callback<Response>() {
            @Override
            public void success(Response response, Response response2) {
                dismissDialog();
                Toast.makeText(getContext(),getString(R.string.req_has_been_sent),Toast.LENGTH_SHORT).show();
                // The screen ends only after the server accepts the request.
                finish();
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure the checkboxes and spinner keep their state, so the user can press
                // the button again without refilling the form.
                dismissDialog();
            }
        });
    }

    @Override
    public String getActivityName() {
        return "RequestPhoneInterview-Page";
    }
}
