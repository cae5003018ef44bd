package com.meltemex.androidlibrary.fragmentutils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * A date picker dialog opening on today. The picked date goes to the listener as dd.MM.yyyy,
 * together with the tag given to {@link #newInstance(int)}.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private OnDateSelectedListener mListener;

    public interface OnDateSelectedListener {
        void OnDateSelected(String formattedDate, int fragmentTag);
    }

    public static DatePickerFragment newInstance(int fragmentTag) {
        DatePickerFragment fragment = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putInt("fragmentTag", fragmentTag);
        fragment.setArguments(args);
        return fragment;
    }

    /** Not kept when the dialog is recreated, so a recreated dialog reports to no one. */
    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar today = Calendar.getInstance();
        return new DatePickerDialog(getActivity(), this, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (mListener != null) {
            mListener.OnDateSelected(String.format(Locale.US, "%02d.%02d.%04d", dayOfMonth, month + 1, year),
                    getArguments().getInt("fragmentTag"));
        }
    }
}
