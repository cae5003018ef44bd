// Stand-in for the Facebook SDK: signs in with Facebook. With no Facebook here, a sign-in answers
// with the account set by setAccount (a test or a run sets it), and is cancelled when none is set.
package com.facebook.login;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private static AccessToken account;
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** The Facebook account that signs in from now on; a null userId means none (sign-in cancels). */
    public static void setAccount(String userId, String token, String email) {
        account = userId == null ? null : new AccessToken(token, userId, email);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /** Answers on the main thread, as the sign-in screen would on closing; grants every permission asked. */
    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        final FacebookCallback<LoginResult> callback = this.callback;
        final AccessToken account = LoginManager.account;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (account == null) {
                    callback.onCancel();
                } else {
                    callback.onSuccess(new LoginResult(account));
                }
            }
        });
    }
}
