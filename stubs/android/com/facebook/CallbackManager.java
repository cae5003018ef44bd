// Stand-in for the Facebook SDK: routes the results of Facebook screens to the registered callbacks.
package com.facebook;

import android.content.Intent;

public class CallbackManager {
    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    /** The stand-in opens no Facebook screen, so no result of one comes back here. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
