/*
 * Callback that a worker uses to deliver a billing event and to signal that it has finished.
 * It is the Play billing library's BillingClientStateListener under the program's names: a
 * finished setup arrives as onResult with the call's outcome, a lost service connection as
 * onFinished.
 */
package app.core;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public interface WorkerCallback extends BillingClientStateListener {
    void onFinished();

    void onResult(BillingEvent resultPayload);

    @Override
    default void onBillingSetupFinished(BillingResult result) {
        onResult(new BillingEvent(result.getResponseCode(), result.getDebugMessage()));
    }

    @Override
    default void onBillingServiceDisconnected() {
        onFinished();
    }
}
