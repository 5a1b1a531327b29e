/*
 * Stand-in: the billing library's proxy activity keeps the ResultReceiver it answers through in a
 * private field. This reads the receiver the activity was started with from its intent instead.
 */
package app.core;

import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class BillingProxyReceivers {
    private BillingProxyReceivers() {
    }

    public static ResultReceiver lQdHGtzQMb9r5SKmJO7(ProxyBillingActivityV2 activity) {
        return activity.getIntent().getParcelableExtra("alternative_billing_only_dialog_result_receiver");
    }
}
