/*
 * What a purchase event tells of the purchase: its session, store, product, package and plan,
 * the offer shown (price, period), the screen's look, and the error when it failed.
 */
package app.core;

import java.util.UUID;

public final class PurchaseDetails {
    public final UUID sessionId;
    public final StoreKind store;
    public final String productId;
    public final int quantity;
    public final String offeringId;
    public final boolean darkMode;
    public final String localeId;
    public final String packageId;
    public final String planId;
    public final BillingPeriod period;
    public final String priceText;
    public final String currencyCode;
    public final String errorCode;
    public final Integer storeErrorCode;
    public final String errorMessage;

    public PurchaseDetails(UUID sessionId, StoreKind store, String productId, int quantity, String offeringId,
            boolean darkMode, String localeId, String packageId, String planId, BillingPeriod period,
            String priceText, String currencyCode, String errorCode, Integer storeErrorCode, String errorMessage) {
        this.sessionId = sessionId;
        this.store = store;
        this.productId = productId;
        this.quantity = quantity;
        this.offeringId = offeringId;
        this.darkMode = darkMode;
        this.localeId = localeId;
        this.packageId = packageId;
        this.planId = planId;
        this.period = period;
        this.priceText = priceText;
        this.currencyCode = currencyCode;
        this.errorCode = errorCode;
        this.storeErrorCode = storeErrorCode;
        this.errorMessage = errorMessage;
    }
}
