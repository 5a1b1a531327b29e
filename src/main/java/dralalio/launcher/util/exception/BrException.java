/*
 * A billing call that came back with an error: carries the billing result the store returned
 * (its response code tells what went wrong).
 */
package dralalio.launcher.util.exception;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public class BrException extends Exception {
    public final BillingResult billingResult;

    public BrException(BillingResult billingResult) {
        super(billingResult == null ? null : "Billing error " + billingResult.getResponseCode() + ": " + billingResult.getDebugMessage());
        this.billingResult = billingResult;
    }

    /**
     * Whether the failure comes from the connection rather than from the store's answer: the
     * billing service could not be reached, timed out or had no network, or the device is offline
     * now (asked through the app's HTTP client).
     */
    public boolean matches(app.core.ApiClient client) {
        int code = billingResult == null ? 0 : billingResult.getResponseCode();
        if (code == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
                || code == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE
                || code == BillingClient.BillingResponseCode.NETWORK_ERROR
                || code == BillingClient.BillingResponseCode.SERVICE_TIMEOUT) {
            return true;
        }
        return client instanceof app.core.DelayTask && ((app.core.DelayTask) client).shouldDelay();
    }
}
