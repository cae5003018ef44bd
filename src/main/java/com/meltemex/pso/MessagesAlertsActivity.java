/*
 * Shows a two-page screen in a ViewFlipper: page 0 lists message threads and page 1 lists alerts,
 * and a radio group switches between them. Message threads come from psoApiRequest.getAllMessages
 * with the current search text and filter code. The load runs on create, on restart, on search, on
 * filter change and on refresh, and its success callback refills the shared adapter and sets which
 * empty-state, search and filter views show. Alerts come from getMyNotif each time the alerts tab
 * is checked or refresh is pressed on page 1. The fields query, messageType and visibleMessage
 * carry state between these calls.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.adapters.AlertsListItemAdapter;
import com.meltemex.pso.adapters.MessageThreadAdapter;
import com.meltemex.pso.interfaces.SearchClickInterface;
import com.meltemex.pso.modals.MessageThread;
import com.meltemex.pso.modals.Notification;
import com.meltemex.pso.modals.response.MessageResponse;
import com.meltemex.pso.modals.type.MessageType;
import com.meltemex.pso.views.TypeEdittextWithSearchIcon;
import com.meltemex.pso.views.TypefacedTextView;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * search(String) comes from SearchClickInterface and onCheckedChanged from the radio group
 * listener this class registers on itself.
 */
public class MessagesAlertsActivity extends BaseMenuActivity implements SearchClickInterface, RadioGroup.OnCheckedChangeListener {

    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.rl_header)
    RelativeLayout mRlHeader;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.ll_options)
    LinearLayout mLlOptions;
    @InjectView(R.id.rl_search)
    RelativeLayout mRlSearch;
    @InjectView(R.id.rdbtn_mssgs)
    RadioButton mRdbtnMssgs;
    @InjectView(R.id.rdbtn_alerts)
    RadioButton mRdbtnAlerts;
    @InjectView(R.id.rdgrp_messhs_header)
    RadioGroup mRdgrpMesshsHeader;
    @InjectView(R.id.ll_mssg_filter)
    LinearLayout mLlMssgFilter;
    @InjectView(R.id.tv_sub_header)
    TypefacedTextView mTvSubHeader;

    @InjectView(R.id.lv_message)
    ListView lvMessage;
    @InjectView(R.id.lv_alerts)
    ListView lvAlerts;
    @InjectView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    @InjectView(R.id.rl_all_messages)
    RelativeLayout rlAllMessages;
    @InjectView(R.id.rl_unread_messages)
    RelativeLayout rlUnreadMessages;
    @InjectView(R.id.rl_un_responded_messages)
    RelativeLayout rlUnRespondedMessages;
    @InjectView(R.id.rl_reservation_request_messages)
    RelativeLayout rlReservationRequestMessages;
    @InjectView(R.id.tv_meet_n_greet_req)
    TextView tvMeetNGreetReq;
    @InjectView(R.id.rl_meet_greet_messages)
    RelativeLayout rlMeetGreetMessages;
    @InjectView(R.id.tv_message_filter)
    TypefacedTextView tvMessageFilter;
    @InjectView(R.id.et_search)
    TypeEdittextWithSearchIcon etSearch;
    @InjectView(R.id.iv_refresh)
    ImageView ivRefresh;
    @InjectView(R.id.tv_no_notif)
    TypefacedTextView tvNoNotif;
    @InjectView(R.id.tv_no_message)
    TypefacedTextView tvNoMessage;
    @InjectView(R.id.tv_no_message_detail)
    TypefacedTextView tvNoMessageDetail;
    @InjectView(R.id.ll_no_message)
    LinearLayout llNoMessage;
    /**
     * Created once in onCreate and kept; each successful load replaces its threads instead of
     * building a new adapter.
     */
    MessageThreadAdapter messageThreadAdapter;
    /**
     * Stays null until search is first called; setMessage sends "" in its place.
     */
    String query = null;
    /**
     * Filter code sent to the API. Only setFilter changes it, always to a MessageType value, where
     * All is the all-messages row.
     */
    int messageType = MessageType.All;
    /**
     * True only when the last successful load returned at least one thread; it starts false and a
     * failed load leaves it unchanged. onCheckedChanged reads it to restore search and filter
     * visibility when the user returns to the messages tab.
     */
    boolean visibleMessage;

    @Override
    protected void onRestart() {
        // Reloads with the current query and filter so the list catches up with changes made while
        // the activity was stopped.
        super.onRestart();
        setMessage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injected views are used right after this call, so they must already be bound by the
        // time super.onCreate returns.
        super.onCreate(savedInstanceState);
        messageThreadAdapter = new MessageThreadAdapter(getContext());
        lvMessage.setAdapter(messageThreadAdapter);
        // Registered after the adapter is in place, so a tab switch never finds lvMessage without
        // an adapter.
        mRdgrpMesshsHeader.setOnCheckedChangeListener(this);
        setMessage();
    }

    private void setMessage() {
        // Both callbacks dismiss the dialog, so it closes whether the request succeeds or fails.
        showDialog();
        // On the first load query is null and messageType is All, so the request sends "" and the
        // All code.
        psoApiRequest.getAllMessages(query == null ? "" : query,
                messageType,
                new Callback<MessageResponse>() {

                    @Override
                    public void success(MessageResponse messageResponse, Response response) {
                        // Example: a response with zero threads sets visibleMessage false, which
                        // shows llNoMessage and hides the sub header.
                        visibleMessage = messageResponse.getMessageThreads().size() > 0;
                        llNoMessage.setVisibility(visibleMessage ? View.GONE : View.VISIBLE);
                        mTvSubHeader.setVisibility(visibleMessage ? View.VISIBLE : View.GONE);
                        // Search and filter stay visible while a filter other than All is active,
                        // even with no results, so the user can still change the filter.
                        if (visibleMessage || messageType != MessageType.All) {
                            etSearch.setVisibility(View.VISIBLE);
                            mLlMssgFilter.setVisibility(View.VISIBLE);
                        } else {
                            etSearch.setVisibility(View.GONE);
                            mLlMssgFilter.setVisibility(View.GONE);
                        }
                        ArrayList<MessageThread> messageThreads = messageResponse.getMessageThreads();
                        // The adapter receives the list from the response, and
                        // notifyDataSetChanged redraws lvMessage with it.
                        messageThreadAdapter.setMessageThreads(messageThreads);
                        messageThreadAdapter.notifyDataSetChanged();
                        dismissDialog();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // On failure the list, visibleMessage and view visibility all stay as they
                        // were after the last successful load.
                        dismissDialog();
                    }
                });
    }

    @Override
    public int getContentId() {
        // Supplies the layout resource for this screen, and the injected ids must all exist in it.
        return R.layout.activity_messages_alerts;

    }


    @Override
    public void search(String query) {
        // The query is stored so that later refreshes, restarts and filter changes send the same
        // text.
        this.query = query;
        setMessage();
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which serves as the Context for both list adapters.
        return this;
    }


    @OnClick(R.id.iv_refresh)
    public void refresh() {
        // Child 0 is the messages page; any other child index reloads alerts instead.
        if (viewFlipper.getDisplayedChild() == 0)
            setMessage();
        else
            showNotif();
    }

    /**
     * Toggles the options list, and its arrow with it. setFilter sets the closed arrow when an
     * option is picked.
     */
    @OnClick(R.id.tv_message_filter)
    public void messageFilter() {
        // The arrow is chosen from the visibility before the next line flips it, so swapping these
        // two lines would show the wrong arrow.
        tvMessageFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, mLlOptions.getVisibility() == View.GONE
                ? R.drawable.message_filter_yukariok : R.drawable.message_filter_assagi_ok, 0);
        mLlOptions.setVisibility(mLlOptions.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.rl_all_messages, R.id.rl_un_responded_messages, R.id.rl_unread_messages, R.id.rl_reservation_request_messages,
            R.id.rl_meet_greet_messages})
    public void setFilter(View v) {
        // An id outside these cases leaves messageType unchanged, but the list is still reloaded
        // below.
        switch (v.getId()) {
            case R.id.rl_all_messages:
                messageType = MessageType.All;
                break;
            case R.id.rl_unread_messages:
                messageType = MessageType.UNREAD;
                break;
            case R.id.rl_un_responded_messages:
                messageType = MessageType.UNRESPONDED;
                break;
            case R.id.rl_reservation_request_messages:
                messageType = MessageType.BOOKINGS;
                break;
            case R.id.rl_meet_greet_messages:
                messageType = MessageType.MEET_GREETS;
                break;
        }
        tvMessageFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.message_filter_assagi_ok, 0);
        mLlOptions.setVisibility(View.GONE);
        // Passing the box's current text instead of the stored query means text typed but not yet
        // submitted also takes effect and replaces query.
        search(etSearch.getText().toString());
    }

    /**
     * checkedId is the id of the newly checked radio button.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Ids other than the two tabs are ignored.
        switch (checkedId) {
            case R.id.rdbtn_mssgs:
                mTvSubHeader.setText("Recent Messages");
                viewFlipper.setDisplayedChild(0);
                // Applies the same visibility rule as the load callback, using the result of the
                // last successful load instead of fetching again.
                if (visibleMessage || messageType != MessageType.All) {
                    etSearch.setVisibility(View.VISIBLE);
                    mLlMssgFilter.setVisibility(View.VISIBLE);
                } else {
                    etSearch.setVisibility(View.GONE);
                    mLlMssgFilter.setVisibility(View.GONE);
                }
                break;
            case R.id.rdbtn_alerts:
                // INVISIBLE hides the filter bar but keeps its space in the layout, unlike GONE.
                mLlMssgFilter.setVisibility(View.INVISIBLE);
                mTvSubHeader.setText("Recent Alerts");
                viewFlipper.setDisplayedChild(1);
                // Alerts are fetched again every time this tab is checked, so the list is never
                // kept from an earlier visit.
                showNotif();
                break;
        }
    }

    /**
     * Loads alerts without the progress dialog. A failed request changes no list on screen.
     */
    public void showNotif() {
        psoApiRequest.getMyNotif(new Callback<ArrayList<Notification>>() {
            @Override
            public void success(ArrayList<Notification> notifications, Response response) {
                // An empty result shows tvNoNotif and takes the previous items out of lvAlerts.
                if (notifications.size() > 0) {
                    tvNoNotif.setVisibility(View.GONE);
                    // A new adapter is built for each non-empty response and set on lvAlerts
                    // before its data is filled in.
                    AlertsListItemAdapter alertsListItemAdapter = new AlertsListItemAdapter(getContext());
                    lvAlerts.setAdapter(alertsListItemAdapter);
                    alertsListItemAdapter.setNotifications(notifications);
                    alertsListItemAdapter.notifyDataSetChanged();
                } else {
                    tvNoNotif.setVisibility(View.VISIBLE);
                    lvAlerts.setAdapter(null);
                }
            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    @Override
    public String getActivityName() {
        return "MessagesAndNotifications-Page";
    }
}
