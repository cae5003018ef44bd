/*
 * Collects a user's profile for sign-up or for settings editing, checks that the address resolves
 * to Australia, and submits it to the PSO API. onCreate reads extras that choose settings mode,
 * host sign-up or owner sign-up, the last two each with an fbId variant. It builds two Retrofit
 * clients, one for place autocomplete and one for place details, and in settings mode it prefills
 * the form from the stored user. Choosing a suggestion, or the settings prefill, calls
 * getLocationFromReference, which sets lat, lon and location_status. continueTo reads those shared
 * fields and photoAdded before choosing one API call; after a successful sign-up, disableFinish
 * blocks the back key.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.adapters.FilterAdapter;
import com.meltemex.pso.interfaces.ClearLocationInterface;
import com.meltemex.pso.modals.Listing;
import com.meltemex.pso.modals.TempLocatioObject;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.locationmodels.AddressComponents;
import com.meltemex.pso.modals.locationmodels.GoogleGeometricLocationResponse;
import com.meltemex.pso.modals.locationmodels.GoogleLocation;
import com.meltemex.pso.modals.locationmodels.LocationResponse;
import com.meltemex.pso.modals.locationmodels.Prediction;
import com.meltemex.pso.modals.response.LoginSignupResponse;
import com.meltemex.pso.request.PSOApiRequest;
import com.meltemex.pso.utils.PhoneNumberFormattingTextWatcher;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypafacedAutoCompleteTextview;
import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.android.AndroidLog;
import retrofit.client.Response;

public class AboutYouActivity extends BaseActivity implements ClearLocationInterface {
    @InjectView(R.id.iv_menu)
    ImageView mIvMenu;
    @InjectView(R.id.iv_logo)
    ImageView mIvLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView mTvHeader;
    @InjectView(R.id.iv_right)
    ImageView mIvRight;
    @InjectView(R.id.tv_forgot)
    TypefacedTextView mTvForgot;
    @InjectView(R.id.riv_profile_photo)
    RoundedImageView mRivProfilePhoto;
    @InjectView(R.id.et_name)
    TypafacedEdittext mEtName;
    @InjectView(R.id.et_last_name)
    TypafacedEdittext mEtLastName;
    @InjectView(R.id.et_mobile_phone)
    TypafacedEdittext mEtMobilePhone;
    @InjectView(R.id.et_adress)
    TypafacedAutoCompleteTextview mEtAdress;
    @InjectView(R.id.spn_hw_hear_us)
    Spinner mSpnHwHearUs;
    @InjectView(R.id.tv_cntn)
    TypefacedTextView mTvCntn;
    @InjectView(R.id.et_adress)
    TypafacedAutoCompleteTextview mAutoTvSearch;
    @InjectView(R.id.iv_step)
    ImageView mIvStep;
    @InjectView(R.id.tv_verfy_control)
    TypefacedTextView mTvVerfyControl;
    @InjectView(R.id.et_verify_code)
    TypafacedEdittext mEtVerifyCode;
    @InjectView(R.id.et_email)
    TypafacedEdittext etEmail;
    @InjectView(R.id.et_password)
    TypafacedEdittext etPassword;

    /**
     * Set through setLocationStatus. It becomes LOCATION_STATUS_NOT_SELECT when a place-details
     * lookup succeeds and LOCATION_STATUS_CORRECT once an Australian component is found.
     * continueTo accepts only LOCATION_STATUS_CORRECT.
     */
    private int location_status;
    /**
     * Coordinates of the chosen address. They start at 0, and continueTo rejects them only when
     * both are still exactly 0.
     */
    double lat;
    double lon;
    /**
     * Comes from the "host" extra and picks the address hint, the step image, where settings takes
     * the address from, which create call runs, and the page name.
     */
    boolean isHost;
    /**
     * A non-null fbId sets isFb, so sign-up sends fbId and accesToken instead of a password and
     * the password field is hidden.
     */
    String fbId;
    String email;
    String accesToken;


    PSOApiRequest myAutoCompleteApiRequest;
    PSOApiRequest myAutoCompleteApiRequestForLoccation;
    RestAdapter restAdapterForLocation;
    RestAdapter restAdapterAutoComplete;
    FilterAdapter adapter;
    /**
     * When true, no uniqueId is made, the form is prefilled from the stored user, and continueTo
     * calls editUser.
     */
    boolean isToSettings;
    /**
     * Starts true. Settings mode clears it when the user already has a mobile phone; the phone
     * field is then locked, no verify code is required, and editUser gets null for both phone and
     * code.
     */
    boolean phoneUpdate = true;
    private boolean isFb;
    /**
     * Random UUID, made only outside settings mode. The same id goes to ChoosePhotoActivity, to
     * chooseUSerProfilePhotoNew and to the create call.
     */
    String uniqueId;
    /**
     * Profile photo URL, taken from the stored user in settings mode or from the photo chooser's
     * result. A host with a null url is stopped by continueTo.
     */
    String url;
    /**
     * Set only when a photo upload succeeds. Outside settings mode, continueTo goes no further
     * until it is true.
     */
    boolean photoAdded;
    /**
     * Set after a successful create call, so that onKeyDown swallows the back key from then on.
     */
    boolean disableFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views are used right after this call, so they must already be bound when it returns.
        super.onCreate(savedInstanceState);
        mTvHeader.setText("About You");
        // Formats the phone number as it is typed. verifyCoontrol and continueTo later require the
        // field's text to be exactly 12 characters.
        mEtMobilePhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher(mEtMobilePhone));

        // With no extras every flag stays false, so the screen opens as an owner sign-up that uses
        // a password.
        if (extras != null) {
            isToSettings = extras.getBoolean("isToSettings");
            isHost = extras.getBoolean("host");
            fbId = extras.getString("fbId", null);
            accesToken = extras.getString("accesToken");
            isFb = fbId != null;
            // The email and password typed on the sign-up screen, when it handed them on.
            etEmail.setText(extras.getString("email"));
            etPassword.setText(extras.getString("password"));
        }
        // Sign-up gets a fresh UUID here; settings mode leaves uniqueId null.
        if (!isToSettings) {
            uniqueId = UUID.randomUUID().toString();
        }
        // Hides the password for fbId sign-ups and sets the email again from the extras. extras is
        // non-null here, because isFb can only be true after extras was read.
        if (isFb) {
            etPassword.setVisibility(View.GONE);
            email = extras.getString("email");
            etEmail.setText(email);

        }

        if (isHost) {
            mEtAdress.setHint("Your full address (street, suburb, city, state)");
            mIvStep.setImageResource(R.drawable.dorttebir);
        } else {
            mIvStep.setImageResource(R.drawable.birinci_adim);
        }

        initMyAutoCompleteApi();
        initMyAutoCompleteApiLocation();
        // initMyAutoCompleteApi must run before this line, since the adapter is given its request
        // object. The details client built next is needed later by getLocationFromReference.
        adapter =
                new FilterAdapter(this, android.R.layout.simple_list_item_1, myAutoCompleteApiRequest);
        mAutoTvSearch.setAdapter(adapter);
        mAutoTvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen text is the key into the adapter's prediction map. That prediction's
                // reference is sent for place details, which update lat, lon and location_status
                // when the reply arrives.
                String selected = parent.getItemAtPosition(position).toString();
                HashMap<String, Prediction> predictionHashMap =
                        adapter.getPredictionHashMap();

                Prediction selectedPrediction = predictionHashMap.get(selected);
                String reference = selectedPrediction.getReference();
                getLocationFromReference(reference);

            }
        });
        String[] hearUsArray = getResources().getStringArray(R.array.hw_hear_us);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spiner_item,
                hearUsArray);
        // continueTo refuses position 0 of this list, so that entry counts as nothing chosen.
        mSpnHwHearUs.setAdapter(arrayAdapter);

        // Settings mode prefills the form from the logged-in user held by psoApplication, so a
        // login response must exist.
        if (isToSettings) {
            mTvCntn.setText("Update");
            mIvStep.setVisibility(View.INVISIBLE);
            User user = psoApplication.getLoginSignupResponse().getUser();
            url = user.getProfilePhotoUrl();
            String email = user.getEmail();
            mRivProfilePhoto.setImageUrlRounded(url);
            String mobilePhone = user.getMobilePhone();
            // A stored phone is locked, its verify link is made unclickable, and phoneUpdate turns
            // false.
            if (mobilePhone != null) {
                phoneUpdate = false;
                mEtMobilePhone.setFocusable(false);
                mEtMobilePhone.setEnabled(false);
                mEtMobilePhone.setFocusableInTouchMode(true);
                mTvVerfyControl.setClickable(false);
            }
            // A stored non-empty email is locked in the same way; an empty or null email stays
            // editable.
            if (email != null && !email.isEmpty()) {
                etEmail.setFocusable(false);
                etEmail.setEnabled(false);
                etEmail.setFocusableInTouchMode(true);
            }
            etEmail.setText(email);
            etPassword.setVisibility(View.GONE);
            mEtMobilePhone.setText(mobilePhone);
            mTvVerfyControl.setTextColor(getResources().getColor(R.color.LightGrey));
            String address;

            // Hosts take address and coordinates from their listing, owners from their user
            // record. Either way the location starts as LOCATION_STATUS_CORRECT, so an unchanged
            // form can pass the address check.
            if (isHost) {
                Listing listing = user.getHost().getListing();
                address = listing.getAddress();
                mEtAdress.setText(address);
                lat = listing.getLatitude();
                lon = listing.getLongitude();
                location_status = LOCATION_STATUS_CORRECT;

            } else {
                address = user.getCity();
                mEtAdress.setText(address);
                lat = user.getLatitude();
                lon = user.getLongitude();
                location_status = LOCATION_STATUS_CORRECT;

            }


            // Runs autocomplete on the stored address, limited to country:au, and sends the first
            // prediction to getLocationFromReference, which checks the status and coordinates
            // again. With no predictions, or on failure, the prefilled values stay.
            showDialog();
            myAutoCompleteApiRequest.getLocationResponseAsyc("country:au", address, "geocode&location",
                    getString(R.string.google_Api_key), new retrofit.Callback<LocationResponse>() {

                        @Override
                        public void success(LocationResponse locationResponse, retrofit.client.Response resposne) {
                            dismissDialog();
                            String status = locationResponse.getStatus();
                            ArrayList<Prediction> predictions = locationResponse.getPredictions();
                            if (predictions.size() > 0) {
                                String reference = predictions.get(0).getReference();
                                getLocationFromReference(reference);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            dismissDialog();
                        }
                    });


            // The stored heard-from id is used directly as the spinner position.
            mEtName.setText(user.getFirstName());
            mEtLastName.setText(user.getLastName());
            int heardFromId = user.getHeardFromId();
            mSpnHwHearUs.setSelection(heardFromId);
        }
    }

    /**
     * Fetches place details for a prediction reference. On success the status drops to
     * LOCATION_STATUS_NOT_SELECT first, so a result with no component short-named AU leaves the
     * location rejected. On failure an error shows, and the status and the coordinates are left
     * unchanged.
     */
    private void getLocationFromReference(String reference) {
        myAutoCompleteApiRequestForLoccation.getLocationFromAutoComplete(true,
                getString(R.string.google_Api_key), reference, new retrofit.Callback<GoogleGeometricLocationResponse>() {
                    @Override
                    public void success(GoogleGeometricLocationResponse googleGeometricLocation, retrofit.client.Response response) {
                        setLocationStatus(LOCATION_STATUS_NOT_SELECT);
                        // The coordinates change only when the result has a location; otherwise
                        // the earlier lat and lon stay.
                        GoogleLocation googleLocation = googleGeometricLocation.getResult().getGeometry().getLocation();
                        if (googleLocation != null) {
                            lat = googleLocation.getLat();
                            lon = googleLocation.getLng();
                        }
                        ArrayList<AddressComponents> addressComponentses = googleGeometricLocation.getResult().getAddress_components();
                        for (AddressComponents addressComp : addressComponentses) {
                            for (String s : addressComp.getTypes()) {

                                if (s.equalsIgnoreCase("country")) {

                                }
                                // This check runs once per type of every component, not only for
                                // the country entry, so any component whose short name is AU sets
                                // LOCATION_STATUS_CORRECT.
                                String short_name = addressComp.getShort_name();

                                // LOCATION_STATUS_CORRECT marks a location inside Australia
                                if (short_name.equalsIgnoreCase("AU")) {
                                    setLocationStatus(LOCATION_STATUS_CORRECT);
                                }
                            }
                        }


                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "An error occured");
                    }
                });
    }


    /**
     * Builds the Retrofit client for the autocomplete endpoint named in a string resource, with
     * full request and response logging. Its request object serves both the FilterAdapter and the
     * settings prefill.
     */
    private void initMyAutoCompleteApi() {
        restAdapterAutoComplete = new RestAdapter.Builder()
                .setEndpoint(getString(R.string.places_autocomplete_url))
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .setLog(new AndroidLog("YOUR_LOG_TAG"))
                .build();
        myAutoCompleteApiRequest = restAdapterAutoComplete.create(PSOApiRequest.class);
    }

    /**
     * Opens ChoosePhotoActivity with request code 1 and the uniqueId. onActivityResult then
     * handles any RESULT_OK reply that carries an imageUrl extra.
     */
    @OnClick(R.id.riv_profile_photo)
    public void setProfilePhoto() {
        Intent intent = new Intent(getContext(), ChoosePhotoActivity.class);
        intent.putExtra("isUser", true);
        intent.putExtra("uniqueId", uniqueId);
        startActivityForResult(intent, 1);
    }


    @Override
    public int getContentId() {
        return R.layout.activity_about_you;
    }

    @Override
    public Context getContext() {
        return this;
    }


    /**
     * Second Retrofit client, pointed at the place-details endpoint. Only getLocationFromReference
     * uses it.
     */
    private void initMyAutoCompleteApiLocation() {
        restAdapterForLocation = new RestAdapter.Builder()
                .setEndpoint(getString(R.string.places_details_url))
                .setLogLevel(RestAdapter.LogLevel.FULL).setLog(new AndroidLog("YOUR_LOG_TAG"))
                .build();
        myAutoCompleteApiRequestForLoccation = restAdapterForLocation.create(PSOApiRequest.class);

    }


    /**
     * On RESULT_OK with an imageUrl, shows the photo at once and uploads its URL. With a stored
     * login response the URL goes to that user; otherwise it is sent with uniqueId for the account
     * still to be created. Only a successful upload sets photoAdded; a failure just closes the
     * dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            url = data.getStringExtra("imageUrl");
            if (url != null) {
                mRivProfilePhoto.setImageUrlRounded(url);
                showDialog();
                if (psoApplication.getLoginSignupResponse() != null) {
                    psoApiRequest.chooseUSerProfilePhoto(url,
                            new Callback<retrofit.client.Response>() {
                                @Override
                                public void success(Response response, Response response2) {
                                    dismissDialog();
                                    photoAdded = true;
                                }

                                @Override
                                public void failure(RetrofitError error) {
                                    dismissDialog();
                                }
                            });
                } else {
                    psoApiRequest.chooseUSerProfilePhotoNew(url, uniqueId, new Callback<retrofit.client.Response>() {
                        @Override
                        public void success(Response response, Response response2) {
                            dismissDialog();
                            photoAdded = true;
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            dismissDialog();
                        }
                    });
                }

            }
        }
    }

    /**
     * Requests a verification code only when the phone text is exactly 12 characters, and on
     * success shows the code field. For example, 11 characters shows the invalid-phone warning and
     * sends nothing.
     */
    @OnClick(R.id.tv_verfy_control)
    public void verifyCoontrol() {
        String phone = mEtMobilePhone.getText().toString();
        if (phone.length() == 12) {
            showDialog();
            psoApiRequest.verifyCode(phone, new Callback<retrofit.client.Response>() {
                @Override
                public void success(Response response, Response response2) {
                    mEtVerifyCode.setVisibility(View.VISIBLE);
                    dismissDialog();
                }

                @Override
                public void failure(RetrofitError error) {
                    dismissDialog();
                }
            });
        } else {
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Please enter a valid mobile phone");
        }
    }

    /**
     * Checks the form in a fixed order, shows the warning for the first check that fails, and
     * otherwise sends one of five API calls. Outside settings mode the photo comes first. Next is
     * the address gate: non-empty text, LOCATION_STATUS_CORRECT, and at least one non-zero
     * coordinate; failing it shows enter_host_adress.
     */
    @OnClick(R.id.tv_cntn)
    public void continueTo() {
        int hwHearUs = mSpnHwHearUs.getSelectedItemPosition();
        String adress = mEtAdress.getText().toString();
        String name = mEtName.getText().toString();
        String lastName = mEtLastName.getText().toString();
        String phone = mEtMobilePhone.getText().toString();
        String email = etEmail.getText().toString();
        String password = etPassword.getText().toString();
        String verifyCode = mEtVerifyCode.getText().toString();
        if (!photoAdded && !isToSettings) {
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.add_photo));
            dismissDialog();
        } else if (!adress.isEmpty() && location_status == LOCATION_STATUS_CORRECT && (lat != 0 || lon != 0)) {
            // Inside the gate, a host still needs a photo URL, and a password is required only for
            // a sign-up without fbId.
            if (url == null && isHost) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_user_profile));
            } else if (email.isEmpty()) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_email));
            } else if (!isFb && !isToSettings && password.isEmpty()) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        getString(R.string.enter_password));
            } else if (name.isEmpty()) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        getString(R.string.enter_user_name));
            } else if (lastName.isEmpty()) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        getString(R.string.enter_user_last_name));
            } else if (phone.length() != 12) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        "Please enter a valid mobile phone");
            } else if ((!isToSettings && verifyCode.isEmpty()) || isToSettings && verifyCode.isEmpty() && phoneUpdate) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        getString(R.string.enter_verify_code));
            } else if (hwHearUs == 0) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        getString(R.string.enter_how_did_you_hear_about_us));
            } else if (location_status == LOCATION_STATUS_NOT_SELECT) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_address));
            } else {
                showDialog();
                if (isToSettings) {
                    // The address goes to host_adress only for hosts; owners send null there.
                    String host_adress = null;
                    if (isHost) {
                        host_adress = adress;
                    }
                    // With phoneUpdate false, the phone and verify code are sent as null, so the
                    // locked phone is kept.
                    psoApiRequest.editUser(name, lastName, email, adress, host_adress,
                            lat,
                            lon, phoneUpdate ? phone : null, phoneUpdate ? verifyCode : null, hwHearUs, new Callback<retrofit.client.Response>() {
                                @Override
                                public void success(Response re, Response response) {
                                    // Opens MyProfileActivity, then finishAffinity closes this
                                    // activity and those below it in the task, so back does not
                                    // lead to the form.
                                    Intent intent = new Intent(getContext(), MyProfileActivity.class);
                                    startActivity(intent);
                                    finishAffinity();
                                    dismissDialog();
                                }

                                @Override
                                public void failure(RetrofitError error) {
                                    dismissDialog();

                                }
                            });

                } else if (isHost) {
                    if (isFb) {
                        // Host sign-up stores the login response, plus the typed address and its
                        // coordinates as a TempLocatioObject, in psoApplication before opening
                        // YourServicesActivity.
                        psoApiRequest.createHostFb(email, accesToken, fbId, lat, lon, name, lastName, phone, adress,
                                hwHearUs, verifyCode, 2, uniqueId, new Callback<LoginSignupResponse>() {
                                    @Override
                                    public void success(LoginSignupResponse re, Response response) {
                                        TempLocatioObject tempLocatioObject
                                                = new TempLocatioObject(adress, lat, lon);
                                        psoApplication.setTempLocatioObject(tempLocatioObject);
                                        psoApplication.setLoginSignUpResponse(re);
                                        dismissDialog();
                                        startActivity(new Intent(getContext(), YourServicesActivity.class));
                                        // disableFinish is set after the next screen starts, so if
                                        // the user comes back here, the back key no longer closes
                                        // this screen.
                                        disableFinish = true;
                                    }

                                    @Override
                                    public void failure(RetrofitError error) {
                                        dismissDialog();
                                    }
                                });

                    } else {
                        // Same flow as the branch above, but with the password instead of
                        // accesToken and fbId.
                        psoApiRequest.createHost(email, password, lat, lon, name, lastName, phone,
                                adress, hwHearUs, verifyCode, 2, uniqueId, new Callback<LoginSignupResponse>() {
                                    @Override
                                    public void success(LoginSignupResponse re, Response response) {
                                        TempLocatioObject tempLocatioObject
                                                = new TempLocatioObject(adress, lat, lon);
                                        psoApplication.setTempLocatioObject(tempLocatioObject);
                                        psoApplication.setLoginSignUpResponse(re);
                                        dismissDialog();
                                        startActivity(new Intent(getContext(), YourServicesActivity.class));
                                        disableFinish = true;

                                    }

                                    @Override
                                    public void failure(RetrofitError error) {
                                        dismissDialog();
                                    }
                                });
                    }

                } else {
                    if (isFb) {
                        // Owner sign-up stores only the login response and opens
                        // AddYourPetActivity; no address object is saved.
                        psoApiRequest.createOwnerFb(email, accesToken, fbId, lat, lon, name, lastName, phone, adress, hwHearUs,
                                verifyCode, 2, uniqueId, new Callback<LoginSignupResponse>() {
                                    @Override
                                    public void success(LoginSignupResponse re, Response response) {
                                        dismissDialog();
                                        psoApplication.setLoginSignUpResponse(re);
                                        Intent intent = new Intent(getContext(), AddYourPetActivity.class);
                                        startActivity(intent);
                                        disableFinish = true;
                                    }

                                    @Override
                                    public void failure(RetrofitError error) {
                                        dismissDialog();
                                    }
                                });
                    } else {
                        // Same as the owner branch above, but with the password instead of
                        // accesToken and fbId.
                        psoApiRequest.createOwner(email, password, lat, lon, name, lastName, phone, adress, hwHearUs,
                                verifyCode, 2, uniqueId, new Callback<LoginSignupResponse>() {
                                    @Override
                                    public void success(LoginSignupResponse re, Response response) {
                                        dismissDialog();
                                        psoApplication.setLoginSignUpResponse(re);
                                        Intent intent = new Intent(getContext(), AddYourPetActivity.class);
                                        startActivity(intent);
                                        disableFinish = true;
                                    }

                                    @Override
                                    public void failure(RetrofitError error) {
                                        dismissDialog();
                                    }
                                });
                    }

                }


            }
        } else {
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_host_adress));
        }


    }


    @Override
    public void clearLocation() {

    }

    /**
     * Called from getLocationFromReference's callback. It logs the value and stores it for
     * continueTo.
     */
    @Override
    public void setLocationStatus(int status) {
        Log.v("setLocationStatus", "setLocationStatus: " + status);
        location_status = status;
    }

    @Override
    public String getActivityName() {
        // Page name for this screen, chosen by whether the user is a host or an owner.
        return isHost ? "SitterAboutYou-Page" : "OwnerAboutYou-Page";
    }


    /**
     * Once disableFinish is set, returns true for the back key so the default handling never runs.
     * Other keys, and back before a sign-up succeeds, go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (disableFinish) {
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
