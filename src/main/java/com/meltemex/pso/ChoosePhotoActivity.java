/*
 * Photo picker for either the user profile or a pet, chosen by the isUser extra. onCreate sets the
 * header and loads existing photo URLs into a grid adapter from one of three endpoints. addPhoto
 * checks storage permission and opens an image action sheet, and useImage uploads the chosen
 * bitmap to the matching endpoint. A successful upload returns the first URL from the response
 * under the imageUrl extra with RESULT_OK and closes the screen. In both loading and uploading,
 * isUser, uniqueId and whether a login response is stored pick the endpoint.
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
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.InjectView;

import com.meltemex.androidlibrary.fragmentutils.TakeImageActionSheet;
import com.meltemex.pso.adapters.ChoosePhotoAdapter;
import com.meltemex.pso.interfaces.ChoosePhotoScreenInterface;
import com.meltemex.pso.modals.response.LoginSignupResponse;
import com.meltemex.pso.modals.response.PhotosResponseWrapper;
import com.meltemex.pso.utils.UtilsImage;
import com.meltemex.pso.views.TypefacedTextView;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class ChoosePhotoActivity extends BaseActivity implements TakeImageActionSheet.TakeImageInterface, ChoosePhotoScreenInterface {
    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.grid_photos)
    GridView mGridPhotos;

    /**
     * Passed as the permission request code and matched again in onRequestPermissionsResult to
     * open the action sheet.
     */
    private static int REQUEST_CAMERA = 2;
    ChoosePhotoAdapter choosePhotoAdapter;

    /**
     * False when extras are missing, which routes both loading and uploading to the pet endpoints.
     */
    private boolean isUser;
    /**
     * Used only when isUser is true and no login response is stored; it is then the id sent to the
     * New endpoints.
     */
    String uniqueId;

    @Override
    protected int getContentId() {
        return R.layout.activity_choose_photo;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(extras != null){
            isUser = extras.getBoolean("isUser");
            uniqueId = extras.getString("uniqueId");
        }

        // The adapter starts empty; each load callback fills it.
        choosePhotoAdapter = new ChoosePhotoAdapter(getContext(), R.layout.view_choose_photo_item, new ArrayList<String>());
        mGridPhotos.setAdapter(choosePhotoAdapter);
        if (isUser) {
            mTvHeader.setText("Profile Picture");

            LoginSignupResponse loginSignupResponse = psoApplication.getLoginSignupResponse();

            // A stored login response selects the plain user endpoints; without one, the else
            // branch further down uses the uniqueId variants.
            if(loginSignupResponse != null){

                showDialog();
                // Every success and failure path calls dismissDialog, balancing the showDialog
                // just before the request.
                psoApiRequest.getSignupUserPhotosResponse(new Callback<PhotosResponseWrapper>() {
                    @Override
                    public void success(PhotosResponseWrapper photosResponseWrapper, Response response) {
                        dismissDialog();

                        ArrayList<String> photos = photosResponseWrapper.getPhotos();
                        // A null item is added ahead of the fetched URLs, so the grid's first
                        // position holds no URL; all three loads keep this order.
                        choosePhotoAdapter.add(null);
                        choosePhotoAdapter.addAll(photos);
                    choosePhotoAdapter.notifyDataSetChanged();
                }

                @Override
                public void failure(RetrofitError error) {
                    dismissDialog();
                }
            });
        } else {

               showDialog();
                psoApiRequest.getSignupUserPhotosResponseNew(uniqueId , new Callback<PhotosResponseWrapper>() {
                    @Override
                    public void success(PhotosResponseWrapper photosResponseWrapper, Response response) {
                        dismissDialog();

                        ArrayList<String> photos = photosResponseWrapper.getPhotos();
                        choosePhotoAdapter.add(null);
                        choosePhotoAdapter.addAll(photos);
                        choosePhotoAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        dismissDialog();
                    }
                });

            }

        } else {
            showDialog();
            mTvHeader.setText("Pet Picture");
            psoApiRequest.getSignupPetPhotosResponse(new Callback<PhotosResponseWrapper>() {
                @Override
                public void success(PhotosResponseWrapper photosResponseWrapper, Response response) {
                    dismissDialog();

                    ArrayList<String> photos = photosResponseWrapper.getPhotos();
                    choosePhotoAdapter.add(null);
                    choosePhotoAdapter.addAll(photos);
                    choosePhotoAdapter.notifyDataSetChanged();
                }

                @Override
                public void failure(RetrofitError error) {
                    dismissDialog();
                }
            });
        }
    }

    @Override
    public void useImage(Bitmap bitmap) {
        // The bitmap is turned into a TypedFile once, before the branch, so every endpoint gets
        // the same upload body.
        TypedFile typedFileFromBitmap = UtilsImage.getTypedFileFromBitmap(bitmap, getContext());
        // The dialog is opened once here and closed by whichever upload callback fires.
        showDialog();
        if (isUser) {

            LoginSignupResponse loginSignupResponse = psoApplication.getLoginSignupResponse();

            if(loginSignupResponse != null){

                psoApiRequest.addSignupUerPhotos(typedFileFromBitmap, new Callback<PhotosResponseWrapper>() {
                    @Override
                    public void success(PhotosResponseWrapper photosResponseWrapper, Response response) {
                        ArrayList<String> photos = photosResponseWrapper.getPhotos();

                        Intent returnIntent = new Intent();
                        // Only the first URL of the returned list is handed back to the caller.
                        returnIntent.putExtra("imageUrl",photos.get(0));
                        // setResult must come before finish so the calling activity receives
                        // RESULT_OK and the URL.
                        setResult(RESULT_OK,returnIntent);

                        finish();
                        dismissDialog();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        dismissDialog();
                    }
                });

            } else {


                psoApiRequest.addSignupUerPhotosNew(uniqueId, typedFileFromBitmap, new Callback<PhotosResponseWrapper>() {
                    @Override
                    public void success(PhotosResponseWrapper photosResponseWrapper, Response response) {

                        ArrayList<String> photos = photosResponseWrapper.getPhotos();

                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("imageUrl",photos.get(0));
                        setResult(RESULT_OK,returnIntent);

                        finish();
                        dismissDialog();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        dismissDialog();
                    }
                });





            }

        } else {

            psoApiRequest.addSignupPetPhotos(typedFileFromBitmap, new Callback<PhotosResponseWrapper>() {
                @Override
                public void success(PhotosResponseWrapper photosResponseWrapper, Response response) {
                    ArrayList<String> photos = photosResponseWrapper.getPhotos();

                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("imageUrl",photos.get(0));
                    setResult(RESULT_OK,returnIntent);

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

    @Override
    public void addPhoto() {
        // When permission is missing on Android 6.0 or later, this returns false after asking, and
        // the sheet opens from onRequestPermissionsResult once permission is granted.
        if (isReadExternalStoragePermissionGranted(REQUEST_CAMERA)) {
            TakeImageActionSheet.createBuilder(this, getSupportFragmentManager())
                    .setCancelButtonTitle("Cancel")
                    .setCancelableOnTouchOutside(true).show();
        }
    }

    public boolean isReadExternalStoragePermissionGranted(int reqCode) {
        boolean permission = false;
        // Below API 23, permissions are granted at install time, so the check is skipped and the
        // method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, reqCode);
        } else {
            permission = true;
        }

        return permission;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Other request codes are ignored. A denied or cancelled request gives an empty or
            // non-granted result, and then nothing opens until addPhoto is called again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                TakeImageActionSheet.createBuilder(this, getSupportFragmentManager())
                        .setCancelButtonTitle("Cancel")
                        .setCancelableOnTouchOutside(true).show();
            }
        }
    }

    @Override
    public String getActivityName() {
        return "ChoosePhoto-Page";
    }
}
