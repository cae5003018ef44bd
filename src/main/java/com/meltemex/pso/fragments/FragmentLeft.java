/*
 * Drives a side menu that shows the logged-in user's name and photo and opens a separate activity
 * for each entry, or logs out. onCreateView inflates and binds the view, keeps the host as a
 * BaseActivity and fills the profile. The handlers and updateProfile rely on that binding and on
 * the host's stored login response. onDestroyView unbinds the views.
 */
package com.meltemex.pso.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.BaseActivity;
import com.meltemex.pso.BrowseListActivity;
import com.meltemex.pso.HelpActivity;
import com.meltemex.pso.IntroActivity;
import com.meltemex.pso.MessagesAlertsActivity;
import com.meltemex.pso.MyBookingListActivity;
import com.meltemex.pso.MyProfileActivity;
import com.meltemex.pso.R;
import com.meltemex.pso.TimeLineActivity;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypefacedTextView;

public class FragmentLeft extends Fragment {

    @InjectView(R.id.tv_browse)
    TypefacedTextView mTvBrowse;

    @InjectView(R.id.tv_booking)
    TypefacedTextView mTvBooking;

    @InjectView(R.id.tv_messages)
    TypefacedTextView mTvMessages;

    @InjectView(R.id.tv_help)
    TypefacedTextView mTvHelp;

    @InjectView(R.id.tv_logout)
    TypefacedTextView mTvLogout;

    @InjectView(R.id.ll_menu)
    LinearLayout mLlMenu;

    @InjectView(R.id.riv_profile_left)
    RoundedImageView rivProfileLeft;

    @InjectView(R.id.tv_name)
    TypefacedTextView tvName;

    @InjectView(R.id.tv_profile)
    TypefacedTextView tvProfile;

    @InjectView(R.id.tv_time_line)
    TypefacedTextView tvTimeLine;

    /**
     * Host activity, cast in onCreateView; it gives access to the shared application state and the
     * preferences.
     */
    BaseActivity baseActivity;

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        }

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_left, container, false);
        ButterKnife.inject(this, view);

        // The cast throws if the host is not a BaseActivity. It must happen before updateProfile,
        // which reads through this field.
        baseActivity = (BaseActivity) getActivity();

        updateProfile();

        return view;

        }

/**
 * Public so the host can refresh the header, but only while the view is bound; the login response
 * and its user must be non-null. The names are joined with one space, so first name A and last
 * name B give "A B", and a null part prints as null.
 */
public void updateProfile() {

        User user = baseActivity.psoApplication.getLoginSignupResponse().getUser();

        String name = user.getFirstName() + " " + user.getLastName();

        rivProfileLeft.setImageUrlRounded(user.getProfilePhotoUrl());

        tvName.setText(name);
        }

@OnClick(R.id.tv_booking)
public void boooking() {

        Intent intent = new Intent(getActivity(), MyBookingListActivity.class);
        getActivity().startActivity(intent);
        }

@OnClick(R.id.tv_browse)
public void browse() {

        Intent intent = new Intent(getActivity(), BrowseListActivity.class);
        getActivity().startActivity(intent);
        }

@OnClick(R.id.tv_messages)
public void message() {

        Intent intent = new Intent(getActivity(), MessagesAlertsActivity.class);
        getActivity().startActivity(intent);
        }

@OnClick(R.id.tv_help)
public void help() {

        Intent intent = new Intent(getActivity(), HelpActivity.class);
        getActivity().startActivity(intent);
        }

@OnClick(R.id.tv_time_line)
public void timeLine() {

        Intent intent = new Intent(getActivity(), TimeLineActivity.class);
        intent.putExtra("activityType", 2);
        getActivity().startActivity(intent);
        }

@OnClick(R.id.tv_profile)
public void profile() {

        Intent intent = new Intent(getActivity(), MyProfileActivity.class);
        getActivity().startActivity(intent);
        }

@OnClick(R.id.tv_logout)
public void logout() {

        // Removes the saved login from preferences with commit, which writes before returning, and
        // then clears the in-memory copy, so neither source still holds the session when the intro
        // screen starts.
        baseActivity.preferences.edit().remove("myLoginSignUpResponse").commit();
        baseActivity.psoApplication.setLoginSignUpResponse(null);
        Utils.startNewMainActivity(getActivity(), IntroActivity.class);
        }

@Override
public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields once the view is gone, so calling updateProfile after this would
        // fail on the null views.
        ButterKnife.reset(this);
        }
        }
