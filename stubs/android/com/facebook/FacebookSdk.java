// Stand-in for the Facebook SDK (sign-in and sharing through Facebook): no network and no Facebook
// app here; a sign-in answers with the account set by LoginManager.setAccount.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    /** The stand-in has no settings to load. */
    public static void sdkInitialize(Context context) {
    }
}
