/*
 * Confirmation screen whose one action takes the user to the browse list, clearing the screens
 * below it.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

public class SuccesfulRequestActivity extends BaseActivity {

    @Override
    protected int getContentId() {
        return R.layout.activity_succesful_request;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.tv_go_to_your_sash_board)
    public void goToYourDashBoard() {
        Intent intent = new Intent(getContext(), BrowseListActivity.class);
        startActivity(intent);
        // finishAffinity closes this activity and those beneath it in the task with the same
        // affinity, so Back from the browse list does not return into the flow that led here.
        finishAffinity();
    }

    @Override
    public String getActivityName() {
        return "CompleteConfirm-Page";
    }
}
