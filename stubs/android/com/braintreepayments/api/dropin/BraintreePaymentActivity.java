// Stand-in for the Braintree drop-in payment screen: no payment can be made here, so it answers
// unpaid at once (RESULT_CANCELED, no payment method nonce).
package com.braintreepayments.api.dropin;

import android.app.Activity;
import android.os.Bundle;

public class BraintreePaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
