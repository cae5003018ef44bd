// Stand-in for the Facebook SDK: a Graph API request. Only /me, answered from the access token's
// account ("id" and, if the account has one, "email"), on the main thread.
package com.facebook;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void executeAsync() {
        final JSONObject me = new JSONObject();
        try {
            me.put("id", accessToken.getUserId());
            me.put("email", accessToken.email);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCompleted(me, new GraphResponse());
            }
        });
    }
}
