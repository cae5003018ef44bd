// Stand-in for the Facebook SDK: the Facebook share dialog. No network: every share completes at
// once (onSuccess, on the main thread).
package com.facebook.share.widget;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Fragment fragment) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareLinkContent content) {
        final FacebookCallback<Sharer.Result> callback = this.callback;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(new Sharer.Result());
            }
        });
    }
}
