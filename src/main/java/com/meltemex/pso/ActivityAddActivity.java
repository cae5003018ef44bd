/*
 * Lets a user record an activity for a Request: choose an activity type, write a comment,
 * optionally attach a photo or video, and send it, or start and stop a tracked walk. onCreate
 * reads the Request from the extras, fills the host card and listens to the radio group, which
 * keeps activityType in step with the checked button. addPhoto opens an action sheet, and its
 * choice opens an image or video capture fragment. useImage or useFile then sets
 * typedFileFromBitmap and mediaType, and done() sends them with the type and the note.
 * startStopWalking uses isStart to either slide the form away and start WalkingIntentService, or
 * confirm a stop, after which onReceiveResult closes the screen.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.androidlibrary.fragmentutils.ActionSheet;
import com.meltemex.androidlibrary.fragmentutils.TakeImageFragment;
import com.meltemex.androidlibrary.fragmentutils.VideoCaptureFragment;
import com.meltemex.pso.modals.Host;
import com.meltemex.pso.modals.Listing;
import com.meltemex.pso.modals.Request;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.type.TimeLineServiceType;
import com.meltemex.pso.services.GPSTracker;
import com.meltemex.pso.services.MyResultReceiver;
import com.meltemex.pso.services.WalkingIntentService;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.utils.UtilsImage;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

import java.io.File;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class ActivityAddActivity extends BaseActivity implements TakeImageFragment.TakeImageInterface, MyResultReceiver.Receiver, ActionSheet.ActionSheetListener, VideoCaptureFragment.VideoCaptureInterface {

    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.rdbtn_feeding)
    RadioButton mRdbtnFeeding;
    @InjectView(R.id.rdbtn_playing)
    RadioButton mRdbtnPlaying;
    @InjectView(R.id.rdbtn_sleeping)
    RadioButton mRdbtnSleeping;
    @InjectView(R.id.rdbtn_training)
    RadioButton mRdbtnTraining;
    @InjectView(R.id.rdbtn_bathing)
    RadioButton mRdbtnBathing;
    @InjectView(R.id.rdbtn_grooming)
    RadioButton mRdbtnGrooming;
    @InjectView(R.id.iv_activity_image)
    ImageView mIvActivityImage;
    @InjectView(R.id.iv_add_activity_photo)
    ImageView mIvAddActivityPhoto;
    @InjectView(R.id.tv_done)
    TypefacedTextView mTvDone;
    @InjectView(R.id.rdgrp_activty)
    RadioGroup mRdgrpActivty;
    @InjectView(R.id.et_comment)
    TypafacedEdittext mEtComment;
    @InjectView(R.id.riv_profile_image)
    RoundedImageView mRivProfileImage;
    @InjectView(R.id.tv_host_name)
    TypefacedTextView mTvHostName;
    @InjectView(R.id.tv_address)
    TypefacedTextView mTvAddress;
    @InjectView(R.id.tv_start_date)
    TypefacedTextView mTvStartDate;
    @InjectView(R.id.tv_end_date)
    TypefacedTextView mTvEndDate;
    @InjectView(R.id.tv_price)
    TypefacedTextView mTvPrice;
    @InjectView(R.id.iv_tirtik)
    ImageView mIvTirtik;
    /**
     * Read from the extras in onCreate and not reassigned afterwards. Its id goes with each new
     * activity and to the walking service.
     */
    Request request;
    /**
     * Stays NONE until a radio button is picked, and done() refuses to send while it is NONE. The
     * values from FEEDING to GROOMING follow the button order.
     */
    int activityType;
    AnimationDrawable animationDrawable;
    MyResultReceiver mReceiver;
    /**
     * True from a successful walk start until the stop steps run. startStopWalking branches on it,
     * and the same state is written to the isWalkingStart preference.
     */
    boolean isStart;
    @InjectView(R.id.tv_start_walking)
    TypefacedTextView tvStartWalking;
    @InjectView(R.id.rl_add_activity_photo)
    RelativeLayout rlAddActivityPhoto;
    @InjectView(R.id.view_activity_add)
    LinearLayout viewActivityAdd;
    @InjectView(R.id.iv_animate_view)
    ImageView ivAnimateView;
    Animation topToBottomAnimation, bottomToTopAnimation;
    @InjectView(R.id.iv_dot)
    ImageView ivDot;
    @InjectView(R.id.rl_walking_view)
    RelativeLayout rlWalkingView;
    /**
     * Holds the latest capture, a photo from useImage or a video from useFile, each replacing the
     * other. It stays null when nothing was captured, and done() passes it on unchanged.
     */
    TypedFile typedFileFromBitmap;
    /**
     * 0 until something is captured, then 1 after a photo and 2 after a video. done() sends null
     * in place of 0.
     */
    int mediaType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvHeader.setText("Add an Activity");
        // onCreate dereferences request, getTo() and getHost() without checks. The screen must
        // therefore be started with a Serializable Request under the key request whose recipient
        // has a Host.
        request = (Request) extras.getSerializable("request");
        // The Handler built here is bound to the looper of the thread running onCreate.
        // setReceiver registers this activity as the receiver's callback.
        mReceiver = new MyResultReceiver(new Handler());
        mReceiver.setReceiver(this);

        bottomToTopAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_to_top_animation);
        topToBottomAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.top_to_bottom_animation);

        // The listeners are attached once, and the same two Animation objects are reused for every
        // start and stop of a walk.
        bottomToTopAnimation.setAnimationListener(bottomToTopListener);
        topToBottomAnimation.setAnimationListener(topToBottomListener);

        User host = request.getTo();
        mRivProfileImage.setImageUrlRoundedCorner(host.getProfilePhotoUrl(), 0);
        Host host1 = host.getHost();
        Listing listing = host1.getListing();
        // If the host has no listing, the address text keeps whatever the layout sets.
        if (listing != null) {
            mTvAddress.setText(listing.getAddress());
        }
        // The walking frame animation has to be the background before startStopWalking casts
        // getBackground() to AnimationDrawable.
        ivAnimateView.setBackgroundResource(R.drawable.anim_walking);
        mTvEndDate.setText(request.getEnd());
        mTvStartDate.setText(request.getStart());
        // For a daily rate of 40, this shows two lines: From, then $40night.
        mTvPrice.setText("From\n$" + host1.getDailyRate() + "night");
        mRdgrpActivty.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // For example, checking the bathing button sets activityType to BAHTING.
                // RadioGroup reports -1 when the check is cleared, which falls to default and
                // resets the type to NONE.
                switch (checkedId) {
                    case R.id.rdbtn_feeding:
                        activityType = TimeLineServiceType.FEEDING;
                        break;
                    case R.id.rdbtn_playing:
                        activityType = TimeLineServiceType.PLAYING;
                        break;
                    case R.id.rdbtn_sleeping:
                        activityType = TimeLineServiceType.SLEEPING;
                        break;
                    case R.id.rdbtn_training:
                        activityType = TimeLineServiceType.TRAINING;
                        break;
                    case R.id.rdbtn_bathing:
                        activityType = TimeLineServiceType.BAHTING;
                        break;
                    case R.id.rdbtn_grooming:
                        activityType = TimeLineServiceType.GROOMING;
                        break;
                    default:
                        activityType = TimeLineServiceType.NONE;
                }
            }
        });
   }

    @Override
    public int getContentId() {
        return R.layout.activity_activity_add;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.rl_add_activity_photo)
    public void addPhoto() {
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("Cancel")
                .setOtherButtonTitles("Capture Photo", "Capture Video")
                .setCancelableOnTouchOutside(true)
                .setListener(this).show();
    }

    @OnClick(R.id.tv_done)
    public void done() {

        String note = mEtComment.getText().toString();

        // The type is checked before the comment, so when both are missing only the activity
        // warning appears.
        if (activityType == TimeLineServiceType.NONE) {
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.have_to_choose_activity));
        } else if (note.isEmpty()) {
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "You have to write a comment");
        } else {
            showDialog();
            // With nothing captured, the file argument is null and mediaType 0 is sent as null.
            // Both callbacks dismiss the progress dialog shown above, but only success closes the
            // screen, so after a failure the filled form stays for another try.
            psoApiRequest.createVacayActivity(activityType, note, typedFileFromBitmap, mediaType != 0 ? mediaType : null, request.getId(), 2, new Callback<Response>() {
                @Override
                public void success(Response response, Response response2) {

                    finish();

                    dismissDialog();

                }

                @Override
                public void failure(RetrofitError error) {
                    dismissDialog();
                }
            });
        }


    }

    @OnClick(R.id.tv_start_walking)
    public void startStopWalking() {
        // The first tap starts a walk. A tap while isStart is true asks the user to confirm the
        // stop.
        if (!isStart) {

            GPSTracker gps = new GPSTracker(this.getApplicationContext());

            // check if GPS enabled
            if (gps.canGetLocation()) {
                // The slide-up and the walking frames start only with a location, so the form
                // stays when the settings prompt appears instead.
                viewActivityAdd.startAnimation(bottomToTopAnimation);
                // start() plays the walking frames for as long as the walk lasts. The stop steps
                // call stop() on this same reference.
                animationDrawable = (AnimationDrawable) ivAnimateView.getBackground();
                animationDrawable.start();
                tvStartWalking.setText("Finish Walking");
                isStart = true;
                // commit writes the flag synchronously before the service is started.
                preferences.edit().putBoolean("isWalkingStart", true).commit();
                // The service receives mReceiver under receiverTag, whose results arrive in
                // onReceiveResult. It also receives the request id as a String, so 57 becomes
                // "57".
                Intent i = new Intent(getContext(), WalkingIntentService.class);
                i.putExtra("receiverTag", mReceiver);
                i.putExtra("requestId", request.getId() + "");
                startService(i);
            } else {
                // can't get location
                // GPS or Network is not enabled
                // Ask user to enable GPS/network in settings
                gps.showSettingsAlert();
            }

        } else {

            // The stop steps are wrapped in a Runnable and handed to the confirmation dialog
            // instead of running here.
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    viewActivityAdd.setVisibility(View.VISIBLE);
                    rlWalkingView.setVisibility(View.GONE);
                    // The button is hidden while the form slides back and reappears in
                    // topToBottomListener's onAnimationEnd.
                    tvStartWalking.setVisibility(View.GONE);

                    viewActivityAdd.startAnimation(topToBottomAnimation);
                    animationDrawable.stop();
                    tvStartWalking.setText("Start Walking");
                    isStart = false;
                    preferences.edit().putBoolean("isWalkingStart", false).commit();

                    // The progress dialog opened here stays up until onReceiveResult dismisses it
                    // and finishes the activity.
                    showDialog();
                }
            };
            Utils.showInfoDialog(getContext(), runnable, getString(R.string.warning), getString(R.string.stop_walking_sure));

        }

    }

    /**
     * Only the end event acts: the start button comes back once the form has slid back into place.
     */
    Animation.AnimationListener topToBottomListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            tvStartWalking.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * Switches to the walking view. The button is hidden during the slide, and at the end the form
     * is set to GONE and the walking view is shown.
     */
    Animation.AnimationListener bottomToTopListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            tvStartWalking.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            tvStartWalking.setVisibility(View.VISIBLE);
            viewActivityAdd.setVisibility(View.GONE);
            rlWalkingView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * Called with the captured photo. The bitmap is turned into an upload file and shown as a
     * preview, replacing any earlier video choice.
     */
    @Override
    public void useImage(Bitmap bitmap) {
        mediaType = 1;
        typedFileFromBitmap = UtilsImage.getTypedFileFromBitmap(bitmap, getContext());
        mIvActivityImage.setImageBitmap(bitmap);
    }

    @Override
    public String getActivityName() {
        return "AddActivity-Page";
    }

    /**
     * Ends the screen on any result, whatever resultCode and resultData hold.
     */
    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {

        dismissDialog();

        finish();
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    /**
     * index follows the order given to setOtherButtonTitles: 0 is Capture Photo and 1 is Capture
     * Video, and other values do nothing. The video fragment gets the value 10 through
     * setVideoLimit.
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (index == 0) {
            TakeImageFragment.createBuilder(getContext(), getSupportFragmentManager()).setListener(this).show();
        } else if (index == 1) {
            VideoCaptureFragment.createBuilder(getContext(), getSupportFragmentManager()).setListener(this).setVideoLimit(10).show();

        }
    }

    /**
     * A video gets no preview. The file is wrapped as video/mp4 for upload, and mediaType becomes
     * 2.
     */
    @Override
    public void useFile(File file) {
        mediaType = 2;
        typedFileFromBitmap = new TypedFile("video/mp4", file);
    }
}
