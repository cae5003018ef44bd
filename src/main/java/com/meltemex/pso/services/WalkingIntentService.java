/*
 * Runs a walk session on the IntentService worker thread. onHandleIntent builds a Retrofit client
 * through requestInitialize, starts the walk, loops sending GPS positions, stops the walk and then
 * signals the caller's ResultReceiver. The client's interceptor reads the login token from the
 * application object on every request. MyErrorHandler sees each failed call before the exception
 * reaches the catch blocks in onHandleIntent. A 403 response triggers logout, which clears the
 * stored login from the shared preferences and the application and opens LoginActivity as a fresh
 * task. The fields psoApplication and prefs are set at the start of each intent, and the
 * interceptor and logout read them.
 */
package com.meltemex.pso.services;

import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import com.meltemex.pso.LoginActivity;
import com.meltemex.pso.PSOApplication;
import com.meltemex.pso.R;
import com.meltemex.pso.modals.response.WalkingResponse;
import com.meltemex.pso.request.JacksonConverter;
import com.meltemex.pso.request.PSOApiRequest;
import com.meltemex.pso.utils.Utils;
import com.squareup.okhttp.OkHttpClient;

import retrofit.ErrorHandler;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.android.AndroidLog;
import retrofit.client.OkClient;
import retrofit.client.Response;

public class WalkingIntentService extends IntentService {

    /**
     * Replaced by a new GPSTracker on every loop pass; nothing else reads it.
     */
    GPSTracker gps;
    SharedPreferences prefs;

	public WalkingIntentService() {
		super(WalkingIntentService.class.getName());
	}

    PSOApplication psoApplication;

	public PSOApiRequest psoApiRequest;
	/**
	 * Starts a walk for the "requestId" extra, then, once it has started, reports a location every
	 * 10 seconds while the "isWalkingStart" preference is true. After that it stops the walk and
	 * sends code 0 with ServiceTag "walker" to the "receiverTag" receiver.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
        psoApplication = (PSOApplication) getApplication();
        prefs = psoApplication.getPrefs();
		// psoApplication must already be assigned here, because the interceptor and error handler
		// built below read it while requests run.
		requestInitialize();
		String requestId = intent.getStringExtra("requestId");
        // These keep their values across loop passes, so when no fix is available the previous
        // position is sent again, or 0,0 if none has been read yet.
        double latitude = 0;
        double longitude = 0;
        WalkingResponse walkingResponse = null;
        // A failed start is logged, and then no walk is reported or stopped.
        try {
            walkingResponse = psoApiRequest.startWalking(requestId);
        } catch (Exception e) {
            e.printStackTrace();
        }
		// The preference is only checked at the top of a pass. A pass that is already sleeping
		// still sends one more location, up to 10 seconds after the preference turns false.
		while (walkingResponse != null && prefs.getBoolean("isWalkingStart", false)){
            gps = new GPSTracker(getApplicationContext());
            if (gps.canGetLocation()) {
                latitude = gps.getLatitude();
                longitude = gps.getLongitude();
            }
            try {
                Thread.sleep(10000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            try {
                psoApiRequest.sendCurrentLocation(walkingResponse.getWalkingId(), latitude, longitude);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
		try {
			if (walkingResponse != null) {
				psoApiRequest.stopWalking(walkingResponse.getWalkingId());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Code 0 is sent whether or not the walk started. The extra is used without a null check,
		// so every caller must supply it.
		ResultReceiver rec = intent.getParcelableExtra("receiverTag");
        Log.d("walklog", "sending data back to activity");
		Bundle b = new Bundle();
        b.putString("ServiceTag", "walker");
		rec.send(0, b);
	}

    private void requestInitialize(){

        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                // Evaluated per request, so a login made after the client was built is picked up.
                // Without a login response or a token, the request goes out with no header.
                if (psoApplication.getLoginSignupResponse() != null){
                    String token = psoApplication.getLoginSignupResponse().getToken();
                    if (token != null){
                        request.addHeader("x-pso-token", token);
                        System.out.println("token : set");
                    }
                }
            }
        };
        // LogLevel.BASIC logs the request line and status only, so the x-pso-token header stays
        // out of the log.
        restAdapter = new RestAdapter.Builder().setClient(new OkClient(new OkHttpClient())).setErrorHandler(new MyErrorHandler()).setRequestInterceptor(requestInterceptor).setConverter(new JacksonConverter()).setLogLevel(RestAdapter.LogLevel.BASIC).setLog(new AndroidLog("YOUR_LOG_TAG")).setEndpoint(getString(R.string.base_url)).build();
        psoApiRequest = restAdapter.create(PSOApiRequest.class);
    }

    RestAdapter restAdapter;

    /**
     * Returning cause makes Retrofit throw it from the failed call, where the catch blocks in
     * onHandleIntent log it. Statuses other than 403 and 500, and failures with no response at
     * all, are only logged.
     */
    class MyErrorHandler implements ErrorHandler {
        @Override
        public Throwable handleError(RetrofitError cause) {
            if (cause.getMessage() != null){
                cause.printStackTrace();
                Log.e("retrofit error", cause.getMessage());
            }
            Response r = cause.getResponse();
            if (r != null && r.getStatus() == 403){
                logout();
            } else if (r != null && r.getStatus() == 500){
                Utils.showInfoDialog(getApplicationContext(), null, "Uyarı", "Bir hata oluştu!");
            }
            return cause;
        }
    }

    /**
     * commit writes synchronously, so the stored login is removed before LoginActivity starts.
     */
    public void logout(){
        prefs.edit().remove("myLoginSignUpResponse").commit();
        psoApplication.setLoginSignUpResponse(null);
        startNewMainActivity(getApplicationContext(), LoginActivity.class);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because this service passes the application context
     * rather than an activity. CLEAR_TASK, available from Honeycomb, empties the task so Back does
     * not return to earlier screens.
     */
    static void startNewMainActivity(Context currentActivity, Class<? extends Activity> newTopActivityClass) {
        Intent intent = new Intent(currentActivity, newTopActivityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        currentActivity.startActivity(intent);
    }
}
