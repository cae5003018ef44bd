/*
 * Shows the edit-profile menu. It sets the header, optionally warns the user in an info dialog,
 * and opens one of three editing screens on tap. mTvHeader is used right after super.onCreate, so
 * the views must be bound by then. extras is not declared in this class and comes from an
 * inherited member. This screen is not finished when an editing screen opens, so Back from that
 * screen returns here.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.TypefacedTextView;

public class EditOptionsActivity extends BaseActivity {
    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.tv_about_you)
    TypefacedTextView mTvAboutYou;
    @InjectView(R.id.tv_your_services)
    TypefacedTextView mTvYourServices;
    @InjectView(R.id.tv_your_listing)
    TypefacedTextView mTvYourListing;
    /**
     * Starts false, so the warning appears only when extras holds true under "isShowingPopup".
     */
    boolean isShowingPopup;

    @Override
    protected int getContentId() {
        return R.layout.activity_edit_options;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvHeader.setText("Edit Profile");



        // When extras is null, isShowingPopup stays false and no dialog is shown.
        if (extras!=null){
            isShowingPopup =  extras.getBoolean("isShowingPopup");
        }

        if (isShowingPopup){
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "You may offer pet services right now, please fill your listing and services details");
        }

    }

    @OnClick(R.id.tv_about_you)
    public void aboutYou() {
        // Passes the current host flag from psoApplication along with isToSettings set to true.
        // The services and listing launches below pass only isToSettings.
        Intent intent = new Intent(getContext(), AboutYouActivity.class);
        intent.putExtra("host", psoApplication.isHost());
        intent.putExtra("isToSettings", true);
        startActivity(intent);
    }

    @OnClick(R.id.tv_your_services)
    public void yourServices() {
        Intent intent = new Intent(getContext(), YourServicesActivity.class);
        intent.putExtra("isToSettings", true);
        startActivity(intent);
    }

    @OnClick(R.id.tv_your_listing)
    public void yourListing() {
        Intent intent = new Intent(getContext(), YourListingActivity.class);
        intent.putExtra("isToSettings", true);
        startActivity(intent);
    }

    @Override
    public String getActivityName() {
        return "EditProfile-Page";
    }
}
