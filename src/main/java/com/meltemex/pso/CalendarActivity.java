/*
 * Lets the user view and edit their own busy dates. onCreate sets both date labels to
 * Utils.getCurrentTimeStamp() and loads the busy dates from the server into the calendar pager.
 * Tapping a label opens a DatePickerFragment tagged START_DATE or END_DATE, and OnDateSelected
 * writes the chosen date back into the label that matches the tag. apply sends both label texts
 * and the availability radio state to the server and redraws the calendar from the list it
 * returns. The label texts therefore double as the request values.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.androidlibrary.fragmentutils.DatePickerFragment;
import com.meltemex.pso.modals.BusyDates;
import com.meltemex.pso.modals.CalenderResponse;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.TypefacedTextView;
import com.wt.calendarcard.CalendarCardPager;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CalendarActivity extends BaseActivity implements DatePickerFragment.OnDateSelectedListener {
    /**
     * Tags passed to DatePickerFragment.newInstance and handed back to OnDateSelected, so one
     * listener can tell which label to update.
     */
    private static final int START_DATE = 1;
    private static final int END_DATE = 2;


    @InjectView(R.id.iv_menu)
    ImageView ivMenu;
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView tvHeader;
    @InjectView(R.id.iv_right)
    ImageView ivRight;
    @InjectView(R.id.calendarCard1)
    CalendarCardPager calendarCard1;
    @InjectView(R.id.tv_start_date)
    TypefacedTextView tvStartDate;
    @InjectView(R.id.tv_end_date)
    TypefacedTextView tvEndDate;
    @InjectView(R.id.rdbtn_avaliable)
    RadioButton rdbtnAvaliable;
    @InjectView(R.id.rdbtn_non_avaliable)
    RadioButton rdbtnNonAvaliable;

    @Override
    protected int getContentId() {
        return R.layout.activity_calendar;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
        return "Calendar";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        psoApplication.getLoginSignupResponse().getUser().getId();
        tvHeader.setText("Calendar");
        tvStartDate.setText(Utils.getCurrentTimeStamp());
        tvEndDate.setText(Utils.getCurrentTimeStamp());
        // Both callbacks close this dialog. On failure the calendar keeps its previous contents.
        showDialog();
        psoApiRequest.getMyBusyDates(new Callback<BusyDates>() {
            @Override
            public void success(BusyDates busyDates, Response response) {
                fillBusyDates(busyDates.getBusyDates());
                dismissDialog();
            }

            @Override
            public void failure(RetrofitError error) {
                dismissDialog();
            }
        });
        // Both pickers share the tag "datePicker" and this activity as listener; only the number
        // passed to newInstance differs.
        tvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerFragment picker = DatePickerFragment.newInstance(START_DATE);
                picker.setOnDateSelectedListener(CalendarActivity.this);
                picker.show(getSupportFragmentManager(), "datePicker");
            }
        });

        tvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerFragment picker = DatePickerFragment.newInstance(END_DATE);
                picker.setOnDateSelectedListener(CalendarActivity.this);
                picker.show(getSupportFragmentManager(), "datePicker");
            }
        });
    }

    /**
     * Keeps only the entries whose class name equals "busy", ignoring case, and replaces the
     * pager's list with their dates. For example, entries with class names "Busy" and "free" yield
     * a single date.
     */
    public void fillBusyDates(ArrayList<CalenderResponse> busyDates) {
        ArrayList<String> listBusyDates = new ArrayList<>();
        for (CalenderResponse calenderResponse : busyDates) {
            if (calenderResponse.getClassname().equalsIgnoreCase("busy")) {
                listBusyDates.add(calenderResponse.getDate());
            }
        }
        calendarCard1.setItemList(listBusyDates);
    }

    @OnClick(R.id.tv_set_calendar)
    public void apply() {
        showDialog();
        // The two label texts are sent as shown. The boolean is true only when the available
        // button is checked, so if neither radio button is checked, false is sent.
        psoApiRequest.editBusyDates(tvStartDate.getText().toString(), tvEndDate.getText().toString(), rdbtnAvaliable.isChecked(), new Callback<BusyDates>() {
            @Override
            public void success(BusyDates busyDates, Response response) {
                dismissDialog();
                ArrayList<CalenderResponse> busyDatesArray = busyDates.getBusyDates();
                fillBusyDates(busyDatesArray);
            }

            @Override
            public void failure(RetrofitError error) {
                dismissDialog();
            }
        });
    }

    @Override
    public void OnDateSelected(String formattedDate, int fragmentTag) {
        // Any tag other than START_DATE updates the end date.
        if (fragmentTag == START_DATE) {
            tvStartDate.setText(formattedDate);
        } else {
            tvEndDate.setText(formattedDate);
        }
    }
}
