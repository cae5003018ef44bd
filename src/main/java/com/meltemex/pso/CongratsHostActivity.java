/*
 * Shows the host's badge or congratulations screen with actions to link Facebook, submit an ID
 * card photo, request references or a phone interview, invite friends and upload a video. onCreate
 * reads the logged-in User from the application and marks the Facebook and ID rows as done when
 * they are already satisfied; fbConnect and scenId then do nothing. Linking runs from fbConnect
 * through the FacebookLogin sheet into fbLogin and a server call. ID verification runs from scenId
 * through a storage permission check, possibly onRequestPermissionsResult, then the image sheet
 * into useImage and an upload. The facebookId field decides whether linking is still offered.
 */
package com.meltemex.pso;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.androidlibrary.fragmentutils.FacebookLogin;
import com.meltemex.androidlibrary.fragmentutils.TakeImageActionSheet;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.response.LoginSignupResponse;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.utils.UtilsImage;
import com.meltemex.pso.views.TypefacedTextView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class CongratsHostActivity extends BaseMenuActivity implements FacebookLogin.FacebookInterface, TakeImageActionSheet.TakeImageInterface {
    /**
     * Request code passed with the storage permission request and matched again in
     * onRequestPermissionsResult to reopen the image sheet.
     */
    private static int REQUEST_CAMERA = 2;
    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.tv_fb_connect)
    TypefacedTextView mTvFbConnect;
    @InjectView(R.id.tv_scen_id_card)
    TypefacedTextView mTvScenIdCard;
    @InjectView(R.id.tv_request_references)

    TypefacedTextView mTvRequestReferences;
    @InjectView(R.id.tv_request_phone_interview)
    TypefacedTextView mTvRequestPhoneInterview;
    User user;
    String facebookId;
    /**
     * True when the intent carries isFromProfile; selects the reported screen name.
     */
    boolean isBadge;

    @Override
    protected int getContentId() {
        return R.layout.activity_congrats_host;
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, which reports the screen under getActivityName.
        isBadge = getIntent().getBooleanExtra("isFromProfile", false);
        super.onCreate(savedInstanceState);

        // The header follows the same isFromProfile flag, read from the extras bundle; without the
        // flag the screen says Congrats.
        boolean isFromProfile = false;
        if (extras != null) {
            isFromProfile = extras.getBoolean("isFromProfile");
        }
        if (isFromProfile) {
            mTvHeader.setText("Badges");
        } else {
            mTvHeader.setText("Congrats");
        }


        // The login response must already be stored in the application; user is kept so that
        // scenId can check the verified flag.
        LoginSignupResponse signupResponse = psoApplication.getLoginSignupResponse();
        user = signupResponse.getUser();

        facebookId = user.getFacebookId();
        // A non-null Facebook id marks the row as completed with a red background, white text and
        // a tick icon; fbLogin applies the same styling after linking.
        if (facebookId != null) {
            mTvFbConnect.setBackgroundColor(getResources().getColor(R.color.pso_red));
            mTvFbConnect.setTextColor(getResources().getColor(R.color.White));
            mTvFbConnect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.congrats_fb_connect_tik, 0, 0, 0);
        }
        if (user.getIdVerified()) {
            mTvScenIdCard.setBackgroundColor(getResources().getColor(R.color.pso_red));
            mTvScenIdCard.setTextColor(getResources().getColor(R.color.White));
            mTvScenIdCard.setCompoundDrawablesWithIntrinsicBounds(R.drawable.congrats_fb_connect_tik, 0, 0, 0);
        }
    }

    @OnClick(R.id.tv_request_references)
    public void reqRef() {
        Intent intent = new Intent(getContext(), RequestReferencesActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_request_phone_interview)
    public void reqPhone() {
        Intent intent = new Intent(getContext(), RequestPhoneActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_invite_friends)
    public void inviteFriends() {
        Intent intent = new Intent(getContext(), InviteFriendsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_upload_video)
    public void uploadVideo() {
        Intent intent = new Intent(getContext(), UploadVideoActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_fb_connect)
    public void fbConnect() {
        if (facebookId == null) {
            FacebookLogin.createBuilder(getContext(), getSupportFragmentManager())
                    .setListener(this)
                    .show();
        }
    }

    @OnClick(R.id.tv_scen_id_card)
    public void scenId() {
        if (!user.getIdVerified()) {
            // If permission is not yet granted, no sheet opens here; onRequestPermissionsResult
            // opens it once the user accepts.
            if (isReadExternalStoragePermissionGranted(REQUEST_CAMERA)) {
                TakeImageActionSheet.createBuilder(this, getSupportFragmentManager())
                        .setCancelButtonTitle("Cancel")
                        .setCancelableOnTouchOutside(true)
                        .show();
            }
        }
    }
    /**
     * Returns true at once when permission is granted; on Android 6.0 and above it otherwise asks
     * the system and returns false, so the caller waits for the result callback.
     */
    public boolean isReadExternalStoragePermissionGranted(int code) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, code);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (requestCode == REQUEST_CAMERA) {
            // An empty result array or a denial leaves the sheet closed.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                TakeImageActionSheet.createBuilder(this, getSupportFragmentManager())
                        .setCancelButtonTitle("Cancel")
                        .setCancelableOnTouchOutside(true)
                        .show();

            }
        }
    }


    @Override
    public void fbLogin(String fbid, String accessToken, String email) {
        // Skips the server call if the account was linked after the sheet opened, so no second
        // link request is sent.
        if (facebookId == null) {
            showDialog();
            psoApiRequest.connectFacebook(fbid, new Callback<Response>() {
                @Override
                public void success(Response s, Response response) {
                    dismissDialog();
                    // Linked now: the button offers no second connect.
                    facebookId = fbid;
                    mTvFbConnect.setBackgroundColor(getResources().getColor(R.color.pso_red));
                    mTvFbConnect.setTextColor(getResources().getColor(R.color.White));
                    mTvFbConnect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.congrats_fb_connect_tik, 0, 0, 0);
                }

                @Override
                public void failure(RetrofitError retrofitError) {
                    dismissDialog();

                }
            });
        }
    }

    @Override
    public String getActivityName() {
        return isBadge ? "GainBadge-Page" : "SitterCongrats-Page";
    }


    @Override
    public void useImage(Bitmap bitmap) {
        // The bitmap from the image sheet becomes a TypedFile for the upload; on success the user
        // is told the ID awaits review before the badge is granted.
        TypedFile imageFile = UtilsImage.getTypedFileFromBitmap(bitmap, getContext());
        psoApiRequest.veriftId(imageFile, new Callback<Response>() {
            @Override
            public void success(Response response, Response response2) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.info), "Your ID will be examined and verified by our team, after that you will gain \"ID Verified\" badge");
            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }
}
