/*
 * Delivers each result on the Handler given to the constructor, calling whatever Receiver is set
 * at that moment.
 */
package com.meltemex.pso.services;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Hands results sent by a service to the registered Receiver.
 */
public class MyResultReceiver extends ResultReceiver {
    private Receiver receiver;

    public MyResultReceiver(Handler handler) {
        super(handler);
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // With no Receiver set, as before setReceiver or after setting null, the result is
        // dropped, not kept for later.
        if (receiver != null) {
            receiver.onReceiveResult(resultCode, resultData);
        }
    }

    public interface Receiver {
        void onReceiveResult(int resultCode, Bundle resultData);
    }
}
