/*
 * A purchase that could not be processed (acknowledged, verified, consumed, sent or stored):
 * carries the app's error code, the purchase it is about and the cause. Its reason tells the
 * purchase screens whether the buyer cancelled, read from the billing result a BrException cause
 * carries.
 */
package dralalio.launcher.util.exception;

import com.android.billingclient.api.BillingClient;

public class PvException extends Exception {
    public final int code;
    public final Object purchase;
    public final Reason reason;

    public PvException(int code, Object purchase, Throwable cause) {
        super("Purchase failed (code " + code + ")", cause);
        this.code = code;
        this.purchase = purchase;
        this.reason = new Reason(cause instanceof BrException && ((BrException) cause).billingResult != null
                ? ((BrException) cause).billingResult.getResponseCode() : BillingClient.BillingResponseCode.ERROR);
    }

    /** The store was briefly out of service (SERVICE_UNAVAILABLE): retry only after a long wait. */
    public boolean isThrottled() {
        return reason.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE;
    }

    /** The billing connection was lost (SERVICE_DISCONNECTED): wait for it before retrying. */
    public boolean getNeedsReconnect() {
        return reason.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED;
    }

    /** The store's response code behind the failure (ERROR when the cause carries none). */
    public static final class Reason {
        public final int responseCode;

        public Reason(int responseCode) {
            this.responseCode = responseCode;
        }

        /** True when the buyer cancelled the store's purchase flow. */
        public boolean isCancelled() {
            return responseCode == BillingClient.BillingResponseCode.USER_CANCELED;
        }

        public boolean isUserCancelled() {
            return isCancelled();
        }
    }
}
