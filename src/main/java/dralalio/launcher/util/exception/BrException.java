/*
 * A billing call that came back with an error: carries the billing result the store returned
 * (its response code tells what went wrong).
 */
package dralalio.launcher.util.exception;

import com.android.billingclient.api.BillingResult;

public class BrException extends Exception {
    public final BillingResult billingResult;

    public BrException(BillingResult billingResult) {
        super(billingResult == null ? null : "Billing error " + billingResult.getResponseCode() + ": " + billingResult.getDebugMessage());
        this.billingResult = billingResult;
    }
}
