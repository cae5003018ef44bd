/*
 * Gives each screen a shared setup. On create it sets the subclass layout, injects views, sends an
 * analytics screen view, restores Icepick state and builds a Retrofit client whose requests carry
 * the stored login token. Subclasses supply the layout id, a context and a screen name. They then
 * call psoApiRequest between showDialog and dismissDialog. Every failed call first passes through
 * MyErrorHandler, which shows a warning picked by status code or logs out on 403. Logout clears
 * the stored login and starts LoginActivity in a fresh task.
 */
package com.meltemex.pso;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.meltemex.pso.request.JacksonConverter;
import com.meltemex.pso.request.PSOApiRequest;
import com.meltemex.pso.request.RetrofitHttpClient;
import com.meltemex.pso.utils.Utils;

import icepick.Icepick;

import retrofit.ErrorHandler;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.android.AndroidLog;
import retrofit.client.Response;

public abstract class BaseActivity extends FragmentActivity {

    /**
     * Taken from the application's prefs in onCreate; logout removes the login entry from it.
     */
    public SharedPreferences preferences;
    public PSOApiRequest psoApiRequest;
    Bundle extras;
    RestAdapter restAdapter;
    public PSOApplication psoApplication;
    /**
     * Holds only the most recently shown dialog, so dismissDialog closes that one alone.
     */
    private ProgressDialog dialog;

    /**
     * Layout resource set in onCreate before views are injected from it.
     */
    protected abstract int getContentId();

    /**
     * Used as the context for warning dialogs and cast to Activity in logout, so an implementation
     * must return an Activity.
     */
    public abstract Context getContext();

    /**
     * A null return skips the analytics screen view.
     */
    public abstract String getActivityName();

    public PSOApplication getPsoApplication() {
        return psoApplication;
    }

    public void setPsoApplication(PSOApplication psoApplication) {
        this.psoApplication = psoApplication;
    }

    /**
     * The dialog is indeterminate and not cancelable, so Back does not close it. Any exception
     * while showing it is printed and ignored, and dialog keeps its previous value.
     */
    public void showDialog() {
        try {
            dialog = ProgressDialog.show(this, getString(R.string.loading),
                    getString(R.string.please_wait), true, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Before any showDialog, dialog is null; the resulting exception is printed and ignored, like
     * any other failure to dismiss.
     */
    public void dismissDialog() {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject, which looks its views up. Subclass
        // code that touches injected fields must run after super.onCreate.
        setContentView(getContentId());
        ButterKnife.inject(this);
        // The cast requires the manifest's application class to be PSOApplication.
        psoApplication = (PSOApplication) this.getApplication();
        extras = getIntent().getExtras();
        preferences = psoApplication.prefs;



        if (getActivityName() != null) {
            // Get tracker.
            Tracker t = psoApplication.getGoogleAnalyticsTracker();

            // Set screen name.
            t.setScreenName(getActivityName());

            // Send a screen view.
            t.send(new HitBuilders.AppViewBuilder().build());

        }
        // Restores Icepick-saved fields from the bundle written in onSaveInstanceState.
        Icepick.restoreInstanceState(this, savedInstanceState);


        // The interceptor runs for every request and reads the login response at send time. A
        // login made after this activity was created still adds the token, and after logout the
        // header is left out.
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                String accessToken;
                if (psoApplication.getLoginSignupResponse() != null) {
                    accessToken = psoApplication.getLoginSignupResponse().getToken();
                    if (accessToken != null) {
                        request.addHeader("x-pso-token", accessToken);
                    }
                }
                // Sent on every request, whether or not a token was added.
                request.addHeader("User-Agent", "PSO");

            }
        };

        // Each activity builds its own adapter. The base URL comes from resources, bodies go
        // through JacksonConverter, and errors go through MyErrorHandler.
        restAdapter = new RestAdapter.Builder()
                .setClient(new RetrofitHttpClient())
                .setErrorHandler(new MyErrorHandler())
                .setRequestInterceptor(requestInterceptor)
                .setConverter(new JacksonConverter())
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .setLog(new AndroidLog("YOUR_LOG_TAG"))
                .setEndpoint(getString(R.string.base_url)).build();

        // psoApiRequest stays null until here, so subclasses must call super.onCreate before
        // making any request.
        psoApiRequest = restAdapter.create(PSOApiRequest.class);

    }

    /**
     * Runs on every failed call, before the caller's failure callback receives the returned cause.
     * The listed status codes show their own message; a 403 logs out, and every other failure,
     * with or without a response, shows "An error occured".
     */
    class MyErrorHandler implements ErrorHandler {

        @Override
        public Throwable handleError(RetrofitError cause) {
            // The stack trace and log entry are written only when the error has a message.
            if (cause.getMessage() != null) {
                cause.printStackTrace();

                Log.e("retrofit error", cause.getMessage());
            }
            // r is null when the call produced no HTTP response, and such a call reaches the final
            // else. For example, a 526 response shows "Username / Password Error".
            Response r = cause.getResponse();
            // A 403 logs out and shows no dialog. The caller's failure callback still runs after
            // this returns.
            if (r != null && r.getStatus() == 403) {
                logout();
            } else if (r != null && r.getStatus() == 527) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        "This Email is already exist");
            } else if (r != null && r.getStatus() == 526) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        "Username / Password Error");
            } else if (r != null && r.getStatus() == 525) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        "You host is not available in these between dates");
            }
            else if (r != null && r.getStatus() == 531) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        "This email address isn't registered on PetSleepover. Please enter the email address you signed in");
            }
            else if (r != null && r.getStatus() == 532) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        "Invalid Verification Code");
            }else if (r != null && r.getStatus() == 533) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        "Phone number not match verification code");
            }
            else if (r != null && r.getStatus() == 536) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        "Max Request Limit Reached");
            }
            else if (r != null && r.getStatus() == 530) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        "This phone number has already been used");
            }
            else if (r != null && r.getStatus() == 540) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        "Coupon code is not valid\u200b\u200b");
            }
            else if (r != null && r.getStatus() == 539) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        "Coupon code is not valid\u200b\u200b");
            }
            else if (r != null && r.getStatus() == 500) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        "An error occured");
            }
            else if (r != null && r.getStatus() == 529) {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        "An error occured");
            }
            // Any other failure, including a call that got no response, is reported too.
            else {
                Utils.showInfoDialog(getContext(), null, getString(R.string.warning),
                        "An error occured");
            }
            // The same RetrofitError is returned unchanged, so the caller's failure callback
            // receives it.
            return cause;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes Icepick fields after the framework state so both end up in outState.
        Icepick.saveInstanceState(this, outState);
    }

    public PSOApiRequest getPsoApiRequest() {
        return psoApiRequest;
    }

    public void setPsoApiRequest(PSOApiRequest psoApiRequest) {
        this.psoApiRequest = psoApiRequest;
    }

    /**
     * Removes both the stored and the in-memory login, so later requests go out without the token
     * header. It then replaces the task with LoginActivity. commit writes the preference before
     * returning.
     */
    public void logout() {
        preferences.edit().remove("myLoginSignUpResponse").commit();
        psoApplication.setLoginSignUpResponse(null);
        startNewMainActivity((Activity) getContext(), LoginActivity.class);
    }

    static void startNewMainActivity(
            Activity currentActivity,
            Class<? extends Activity> newTopActivityClass) {
        Intent intent = new Intent(currentActivity, newTopActivityClass);

        // If LoginActivity is already in the task, CLEAR_TOP finishes the activities above it.
        // Below Honeycomb this is the only clearing these flags do.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Clears the existing task before the new activity starts.
        // Only available on Android 3.0 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        currentActivity.startActivity(intent);
    }

}
