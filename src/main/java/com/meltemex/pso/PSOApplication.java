/*
 * Holds process-wide state shared by the activities: the signed-in LoginSignupResponse, a
 * SharedPreferences handle, a notification count, a temporary location object, a start/end date
 * pair and a lazily built analytics Tracker. On start it reads the stored login JSON back through
 * Utils.OBJECT_MAPPER. setLoginSignUpResponse writes a non-null response back the same way, so the
 * login survives a restart while the other values live only in memory.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;
import com.meltemex.pso.modals.TempLocatioObject;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.response.LoginSignupResponse;
import com.meltemex.pso.utils.Utils;

public class PSOApplication extends MultiDexApplication {
    public SharedPreferences prefs;
    int notifCount;
    TempLocatioObject tempLocatioObject;
    Tracker googleAnalyticsTracker;
    private LoginSignupResponse loginSignupResponse;
    private String startDate;
    private String endDate;

    public PSOApplication() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The "myLoginSignUpResponse" key written here is also removed directly by logout.
        prefs = this.getApplicationContext().getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        // If the stored JSON cannot be read into LoginSignupResponse, the exception is only
        // printed and loginSignupResponse stays null, so the app starts signed out.
        String jsonUser = prefs.getString("myLoginSignUpResponse", null);
        if (jsonUser != null) {
            try {
                loginSignupResponse = Utils.OBJECT_MAPPER.readValue(jsonUser, LoginSignupResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // These dates are reset from Utils on every process start. Values set through the setters
        // are never saved.
        startDate = Utils.getTomorrowDate();
        endDate = Utils.getAfterTomorrowDate();
    }

    /**
     * Returns true only when a response is held, it has a user, and that user's getHost() is
     * non-null. The host value itself is not inspected, so any non-null host counts.
     */
    public boolean isHost() {
        boolean result = false;
        if (loginSignupResponse != null) {
            User user = loginSignupResponse.getUser();
            if (user != null && user.getHost() != null) {
                result = true;
            }
        }
        return result;
    }

    public TempLocatioObject getTempLocatioObject() {
        return tempLocatioObject;
    }

    public void setTempLocatioObject(TempLocatioObject tempLocatioObject) {
        this.tempLocatioObject = tempLocatioObject;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * The method is synchronized so two callers on first use cannot each build a Tracker. The
     * first call creates it from R.xml.global_tracker with verbose logging, and later calls return
     * that same instance.
     */
    synchronized public Tracker getGoogleAnalyticsTracker() {
        if (googleAnalyticsTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            analytics.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
            googleAnalyticsTracker = analytics.newTracker(R.xml.global_tracker);
        }
        return googleAnalyticsTracker;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    public int getNotifCount() {
        return notifCount;
    }

    public void setNotifCount(int notifCount) {
        this.notifCount = notifCount;
    }

    public LoginSignupResponse getLoginSignupResponse() {
        return loginSignupResponse;
    }

    /**
     * A null argument skips the preferences block and only clears the field, leaving any stored
     * JSON in place. A non-null one is serialised and committed before the field is set. If
     * serialising throws, nothing is written but the field is still updated.
     */
    public void setLoginSignUpResponse(LoginSignupResponse loginSignUpResponse) {
        if (loginSignUpResponse != null) {
            try {
                String json = Utils.OBJECT_MAPPER.writeValueAsString(loginSignUpResponse);
                if (loginSignUpResponse != null) {
                    prefs.edit().putString("myLoginSignUpResponse", json).commit();
                } else {
                    prefs.edit().remove("myLoginSignUpResponse").commit();
                }
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
        this.loginSignupResponse = loginSignUpResponse;
    }


}
