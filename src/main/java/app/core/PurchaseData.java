/*
 * A purchase as RevenueCat's purchase screens show it (PurchaseDialogs.showPurchase, PurchaseHistoryTask
 * kind 5) and as its receipt is posted (PurchasePayloadBuilder): the product ids (as the app and as the
 * store names them), the offering it was presented from, its price, currency and price text, the
 * normal billing period, the store's user id, the pricing phases, whether the SDK started it, and the
 * marketplace. With billing unpaid there are no purchases, so none is made.
 */
package app.core;

import java.util.List;

public final class PurchaseData {
    public final List<String> productIds;
    public final List<String> platformProductIds;
    public final RequestRecord presentedOffering;
    public final Double price;
    public final String currency;
    public final String priceString;
    public final String normalDuration;
    public final String storeUserId;
    public final List compositeEvents;
    public final boolean sdkOriginated;
    public final String marketplace;

    public PurchaseData(List<String> productIds, List<String> platformProductIds, RequestRecord presentedOffering, Double price,
            String currency, String priceString, String normalDuration, String storeUserId, List compositeEvents,
            boolean sdkOriginated, String marketplace) {
        this.productIds = productIds;
        this.platformProductIds = platformProductIds;
        this.presentedOffering = presentedOffering;
        this.price = price;
        this.currency = currency;
        this.priceString = priceString;
        this.normalDuration = normalDuration;
        this.storeUserId = storeUserId;
        this.compositeEvents = compositeEvents;
        this.sdkOriginated = sdkOriginated;
        this.marketplace = marketplace;
    }
}
