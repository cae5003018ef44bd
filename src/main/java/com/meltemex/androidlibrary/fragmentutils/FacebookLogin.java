/*
 * Runs one Facebook login as soon as the fragment is created and reports the result. onCreate
 * initialises the SDK, registers a callback on the shared LoginManager and starts the login
 * through this fragment. The login activity's result therefore returns to onActivityResult, which
 * forwards it to the callback manager. On success a Graph "me" request fetches the e-mail before
 * the listener is called. Every outcome removes the fragment, but cancel and error never reach the
 * listener.
 */
package com.meltemex.androidlibrary.fragmentutils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import org.json.JSONObject;

import java.util.Arrays;

/**
 * A fragment without a view that logs in with Facebook (public profile and e-mail) and hands the
 * user id, the access token and the e-mail to its listener.
 */
public class FacebookLogin extends Fragment {

    private FacebookInterface mListener;
    private CallbackManager mCallbackManager;

    public interface FacebookInterface {
        void fbLogin(String fbId, String accessToken, String email);
    }

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(fragmentManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(getActivity().getApplicationContext());
        mCallbackManager = CallbackManager.Factory.create();
        // Registered before the login starts, so the result forwarded through mCallbackManager has
        // a receiver.
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                final AccessToken token = loginResult.getAccessToken();
                GraphRequest.newMeRequest(token, new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject user, GraphResponse response) {
                        // The id and token come from the login's access token; the e-mail is null
                        // when the request returned no user object or the object has no "email"
                        // field.
                        mListener.fbLogin(token.getUserId(), token.getToken(),
                                user == null ? null : user.optString("email", null));
                        // Removed only once the asynchronous request completes, so the fragment
                        // stays added after the login activity returns, until then.
                        remove();
                    }
                }).executeAsync();
            }

            @Override
            public void onCancel() {
                remove();
            }

            @Override
            public void onError(FacebookException error) {
                remove();
            }
        });
        // Passing the fragment makes the login activity report back to this fragment's
        // onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without this forwarding, none of the callbacks registered in onCreate would run.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    private void remove() {
        getFragmentManager().beginTransaction().remove(this).commit();
    }

    public static class Builder {

        private final FragmentManager mFragmentManager;
        private final FacebookLogin mFragment = new FacebookLogin();

        Builder(FragmentManager fragmentManager) {
            mFragmentManager = fragmentManager;
        }

        /**
         * onSuccess calls the listener directly, so it has to be set before show.
         */
        public Builder setListener(FacebookInterface listener) {
            mFragment.mListener = listener;
            return this;
        }

        public void show() {
            mFragmentManager.beginTransaction().add(mFragment, null).commit();
        }
    }
}
