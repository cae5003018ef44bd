// Stand-in for Google Cloud Messaging (Play services): registers this app for push messages with a
// registration id made on the device from the app package and the sender ids (no network).
package com.google.android.gms.gcm;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

public class GoogleCloudMessaging {
    private final Context context;

    private GoogleCloudMessaging(Context context) {
        this.context = context;
    }

    public static GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging(context);
    }

    /** Returns "<package>:<sender ids, comma separated>". */
    public String register(String... senderIds) throws IOException {
        return context.getPackageName() + ":" + TextUtils.join(",", senderIds);
    }
}
