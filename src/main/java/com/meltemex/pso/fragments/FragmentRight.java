/*
 * Right-hand filter panel for a browse list: it turns the user's choices into filter and sort
 * settings on the hosting BrowseListActivity and asks that activity to search again. onCreateView
 * inflates the layout and binds the views. It then attaches this fragment as the listener of every
 * CheckBox in the tree, fills the date labels from the application's stored dates or from
 * defaults, and hooks up the sort group, the price range bar and the date pickers. Checkbox, sort
 * and date changes search at once. Range bar moves instead restart a one-second timer, so only the
 * last move in a burst searches.
 */
package com.meltemex.pso.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.edmodo.rangebar.RangeBar;
import com.meltemex.androidlibrary.fragmentutils.DatePickerFragment;
import com.meltemex.pso.BrowseListActivity;
import com.meltemex.pso.R;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.TypefacedTextView;

import java.util.Calendar;

/**
 * Serves as the DatePickerFragment callback for both date labels and as the single checked-change
 * listener for all checkboxes. Both callbacks write into the activity and end in a search.
 */
public class FragmentRight extends Fragment implements DatePickerFragment.OnDateSelectedListener, CompoundButton.OnCheckedChangeListener {
    @InjectView(R.id.rangebar1)
    RangeBar mRangebar1;
    @InjectView(R.id.rdgrp_right_menu_options)
    RadioGroup mRdgrpRightMenuOptions;

    /**
     * Set in onCreateView from getActivity(). search() and the listeners depend on it, so none of
     * them may run before the view has been created.
     */
    BrowseListActivity browseListActivity;

    static final int DATE_DIALOG_ID = 0;
    private TextView activeDateDisplay;
    private Calendar activeDate;
    private Calendar startDate;
    /**
     * Passed to DatePickerFragment.newInstance and handed back as fragmentTag in OnDateSelected to
     * tell which label was tapped. END_DATE is never compared directly: any tag other than
     * START_DATE is handled as the end date.
     */
    private static final int START_DATE = 1;
    private Calendar endDate;
    private static final int END_DATE = 2;

    @InjectView(R.id.tv_start_date)
    TypefacedTextView mTvStartDate;
    @InjectView(R.id.tv_end_date)
    TypefacedTextView mTvEndDate;
    @InjectView(R.id.tv_lower_limit)
    TypefacedTextView mTvLowerLimit;
    @InjectView(R.id.tv_upper_limit)
    TypefacedTextView mTvUpperLimit;


    @InjectView(R.id.rdbtn_distance)
    RadioButton mRdbtnDistance;
    @InjectView(R.id.rdbtn_price)
    RadioButton rdbtnPrice;
    @InjectView(R.id.rdbtn_rating)
    RadioButton rdbtnRating;

    /**
     * The checkbox listener is attached by walking the layout, not through these fields, and
     * onCheckedChanged tells the boxes apart by view id.
     */
    @InjectView(R.id.chck_boarding)
    CheckBox chckBoarding;
    @InjectView(R.id.chck_daycare)
    CheckBox chckDaycare;
    @InjectView(R.id.chck_training)
    CheckBox chckTraining;
    @InjectView(R.id.chck_sitting)
    CheckBox chckSitting;
    @InjectView(R.id.chck_checkup_visits)
    CheckBox chckCheckupVisits;
    @InjectView(R.id.chck_grooming)
    CheckBox chckGrooming;

    @InjectView(R.id.chck_fb_verified)
    CheckBox chckFbVerified;
    @InjectView(R.id.chck_mobile_app_user)
    CheckBox chckMobileAppUser;
    @InjectView(R.id.chck_interviewed_by_pso)
    CheckBox chckInterviewedByPso;
    @InjectView(R.id.chck_primary_income)
    CheckBox chckPrimaryIncome;
    @InjectView(R.id.chck_flexible_cancellation)
    CheckBox chckFlexibleCancellation;

    @InjectView(R.id.chck_apartment)
    CheckBox chckApartment;
    @InjectView(R.id.chck_town_house)
    CheckBox chckTownHouse;
    @InjectView(R.id.chck_house)
    CheckBox chckHouse;
    @InjectView(R.id.chck_villa)
    CheckBox chckVilla;

    @InjectView(R.id.chck_first_aid_certificate)
    CheckBox chckFirstAidCertificate;
    @InjectView(R.id.chck_administer_oral_medication)
    CheckBox chckAdministerOralMedication;
    @InjectView(R.id.chck_injected_medication)
    CheckBox chckInjectedMedication;
    @InjectView(R.id.chck_acces_car_emergancy)
    CheckBox chckAccesCarEmergancy;
    @InjectView(R.id.chck_24_7_supervision)
    CheckBox chck247Supervision;
    @InjectView(R.id.chck_under_18)
    CheckBox chckUnder18;
    @InjectView(R.id.chck_resident_pets)
    CheckBox chckResidentPets;

    @InjectView(R.id.chck_small)
    CheckBox chckSmall;
    @InjectView(R.id.chck_large)
    CheckBox chckLarge;
    @InjectView(R.id.chck_medium)
    CheckBox chckMedium;
    @InjectView(R.id.chck_giant)
    CheckBox chckGiant;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_right, container, false);

        ButterKnife.inject(this, view);
        // Runs on the freshly bound root, before any user interaction, so every toggle reaches
        // onCheckedChanged. Any CheckBox in the layout gets the listener, including one with no
        // field here.
        setCheckBoxListener((ViewGroup) view, this);

        // Throws ClassCastException if the fragment is hosted by any other activity type.
        browseListActivity = (BrowseListActivity) getActivity();

        // Delays the search until the range bar has stopped moving for a second
        final CountDownTimer countDownTimer = new CountDownTimer(1000, 1000) {
            // Only the finish matters; ticks do nothing.
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Searches with whatever rates the range bar listener last stored on the activity.
                search();

            }
        };

        // A change in the sort group searches at once, with no delay like the range bar's.
        mRdgrpRightMenuOptions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // An id with no case leaves the sort unchanged but still searches.
                switch (checkedId) {
                    case R.id.rdbtn_rating:
                        browseListActivity.setSortBy(BrowseListActivity.SORT_BY_RATING);
                        break;

                    case R.id.rdbtn_distance:
                        browseListActivity.setSortBy(BrowseListActivity.SORT_BY_DISTANCE);
                        break;

                    case R.id.rdbtn_price:
                        browseListActivity.setSortBy(BrowseListActivity.SORT_BY_PRICE);
                        break;
                }
                search();
            }
        });

        // Prefers the date stored on the application object, which OnDateSelected updates, so a
        // recreated view shows the last picked dates. Otherwise it shows tomorrow and the day
        // after; these defaults are only displayed, never written to the application or the
        // activity.
        if (browseListActivity.psoApplication.getStartDate() != null)
            mTvStartDate.setText(browseListActivity.psoApplication.getStartDate());
        else
            mTvStartDate.setText(Utils.getTomorrowDate());

        if (browseListActivity.psoApplication.getEndDate() != null)
            mTvEndDate.setText(browseListActivity.psoApplication.getEndDate());
        else
            mTvEndDate.setText(Utils.getAfterTomorrowDate());

        // A tick height of zero hides the tick marks on the bar.
        mRangebar1.setTickHeight(0);
        mRangebar1.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onIndexChangeListener(RangeBar rangeBar, int i, int i2) {

                // Reads the thumb indices from the bar rather than the callback's two ints, and
                // uses each index directly as a dollar amount. For example, thumbs at indices 20
                // and 80 show 20$ and 80$ and set the activity's rates to 20 and 80.
                int minRate = rangeBar.getLeftIndex();
                int maxRate = rangeBar.getRightIndex();
                mTvLowerLimit.setText(minRate + "$");
                mTvUpperLimit.setText(maxRate + "$");
                browseListActivity.setMaxRate(maxRate);
                browseListActivity.setMinRate(minRate);

                // Cancel followed by start restarts the one-second countdown on every move, so a
                // continuous drag never searches until the thumbs rest. The rates themselves are
                // stored on every move.
                countDownTimer.cancel();
                countDownTimer.start();

            }
        });

        mTvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The START_DATE tag travels with the picker and comes back in OnDateSelected.
                // Both pickers share the fragment manager tag datePicker.
                DatePickerFragment picker = DatePickerFragment.newInstance(START_DATE);
                picker.setOnDateSelectedListener(FragmentRight.this);
                picker.show(getActivity().getSupportFragmentManager(), "datePicker");

            }
        });

        mTvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the start picker but is tagged END_DATE, which OnDateSelected handles in
                // its else branch.
                DatePickerFragment picker = DatePickerFragment.newInstance(END_DATE);
                picker.setOnDateSelectedListener(FragmentRight.this);
                picker.show(getActivity().getSupportFragmentManager(), "datePicker");
            }
        });
        return view;
    }

    /**
     * Depth-first walk that recurses into each ViewGroup child and attaches the listener to every
     * CheckBox found at any depth. Other views are left alone; RadioButton is not a CheckBox, so
     * the sort buttons are skipped.
     */
    public void setCheckBoxListener(ViewGroup viewGroup, CompoundButton.OnCheckedChangeListener compoundButtonLst) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof ViewGroup) {
                setCheckBoxListener((ViewGroup) view, compoundButtonLst);
            } else if (view instanceof CheckBox) {
                ((CheckBox) view).setOnCheckedChangeListener(compoundButtonLst);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Maps each checkbox id to the matching filter setter on the activity and passes the new
        // checked state. An id with no case sets nothing but still searches. A change made through
        // setChecked in code also reaches here and searches.
        switch (buttonView.getId()) {
            case R.id.chck_small:
                browseListActivity.setSmall(isChecked);
                break;
            case R.id.chck_medium:
                browseListActivity.setMedium(isChecked);
                break;
            case R.id.chck_large:
                browseListActivity.setLarge(isChecked);
                break;
            case R.id.chck_giant:
                browseListActivity.setGiant(isChecked);
                break;
            case R.id.chck_first_aid_certificate:
                browseListActivity.setPetFirstAid(isChecked);
                break;
            case R.id.chck_administer_oral_medication:
                browseListActivity.setOralMed(isChecked);
                break;
            case R.id.chck_injected_medication:
                browseListActivity.setInjectedMed(isChecked);
                break;
            case R.id.chck_boarding:
                browseListActivity.setBoadring(isChecked);
                break;
            case R.id.chck_daycare:
                browseListActivity.setDayCare(isChecked);
                break;
            case R.id.chck_training:
                browseListActivity.setTraining(isChecked);
                break;
            case R.id.chck_sitting:
                browseListActivity.setSitting(isChecked);
                break;
            case R.id.chck_checkup_visits:
                browseListActivity.setVisits(isChecked);
                break;
            case R.id.chck_grooming:
                browseListActivity.setGrooming(isChecked);
                break;
            case R.id.chck_fb_verified:
                browseListActivity.setFacebookVerified(isChecked);
                break;
            case R.id.chck_mobile_app_user:
                browseListActivity.setMobileAppUser(isChecked);
                break;
            case R.id.chck_interviewed_by_pso:
                browseListActivity.setPhoneInterviewed(isChecked);
                break;
            case R.id.chck_primary_income:
                browseListActivity.setPrimaryIncome(isChecked);
                break;
            case R.id.chck_flexible_cancellation:
                browseListActivity.setFlexibleCancellation(isChecked);
                break;
            case R.id.chck_apartment:
                browseListActivity.setApartment(isChecked);
                break;
            case R.id.chck_town_house:
                browseListActivity.setTownhouse(isChecked);
                break;
            case R.id.chck_house:
                browseListActivity.setHouse(isChecked);
                break;
            case R.id.chck_villa:
                browseListActivity.setVilla(isChecked);
                break;
            case R.id.chck_acces_car_emergancy:
                browseListActivity.setEmergencyTransportation(isChecked);
                break;
            case R.id.chck_24_7_supervision:
                browseListActivity.setFullTimeSupervision(isChecked);
                break;
            case R.id.chck_under_18:
                browseListActivity.setKidsUnder18(isChecked);
                break;
            case R.id.chck_resident_pets:
                browseListActivity.setHasResidentPets(isChecked);
                break;
        }
        search();
    }

    @Override
    public void OnDateSelected(String formattedDate, int fragmentTag) {
        // Looks the activity up again rather than using the field. The picked date goes to the
        // application object, where onCreateView reads it on the next view creation; it is also
        // shown on the label and handed to the activity's own filter.
        BrowseListActivity browseListActivity = (BrowseListActivity) getActivity();
        if (fragmentTag == START_DATE) {
            browseListActivity.psoApplication.setStartDate(formattedDate);
            mTvStartDate.setText(formattedDate);

            browseListActivity.setStartDate(formattedDate);

        } else {
            browseListActivity.psoApplication.setEndDate(formattedDate);
            mTvEndDate.setText(formattedDate);

            browseListActivity.setEndDate(formattedDate);
        }

        browseListActivity.search();
    }

    /**
     * Shared entry point for the listeners. It needs browseListActivity, which onCreateView
     * assigns.
     */
    public void search() {
        browseListActivity.search();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field once the view is gone; onCreateView binds them again when a
        // new view is created.
        ButterKnife.reset(this);
    }

}
