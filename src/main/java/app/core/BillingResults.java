/*
 * Describes a billing result for logs the way RevenueCat does: the result's code and debug
 * message are handed to the library's own description of a Play Billing result.
 */
package app.core;

import com.android.billingclient.api.BillingResult;
import com.revenuecat.purchases.google.BillingResultExtensionsBillingIndependentKt;

public final class BillingResults {
    private BillingResults() {
    }

    public static String describe(AcknowledgeResult result) {
        BillingResult billingResult = BillingResult.newBuilder()
                .setResponseCode(result.responseCode)
                .setDebugMessage(result.debugMessage)
                .build();
        return BillingResultExtensionsBillingIndependentKt.toHumanReadableDescription(billingResult);
    }
}
