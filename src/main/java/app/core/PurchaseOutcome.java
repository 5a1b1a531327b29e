/*
 * What a completed paywall purchase returns: the customer's info after it and the purchase
 * itself.
 */
package app.core;

import com.revenuecat.purchases.CustomerInfo;

public final class PurchaseOutcome {
    public final CustomerInfo customerInfo;
    public final PurchaseDetails purchaseResult;

    public PurchaseOutcome(CustomerInfo customerInfo, PurchaseDetails purchaseResult) {
        this.customerInfo = customerInfo;
        this.purchaseResult = purchaseResult;
    }
}
