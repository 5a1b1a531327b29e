/*
 * One purchase as the store reported it: its order, the products it covers, when it was made,
 * its token, its state and whether it renews, with the store's original JSON and signature and
 * the subscription option chosen for each product.
 */
package app.core;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class PurchaseRecord {
    public final String orderId;
    public final List productIds;
    public final ProductKind type;
    /** Purchase time in milliseconds since the epoch. */
    public final long timestamp;
    /** The purchase token that names this purchase in the store. */
    public final String productKey;
    public final PriorityLevel state;
    /** Null when the store does not say. */
    public final Boolean autoRenewing;
    public final String signature;
    public final JSONObject originalJson;
    public final Object presentedOffering;
    public final String storeUserId;
    public final Object purchaseType;
    public final String marketplace;
    public final String subscriptionOptionId;
    public final Map subscriptionOptionIds;
    public final Object replacementMode;

    public PurchaseRecord(String orderId, List productIds, ProductKind type, long timestamp, String productKey,
            PriorityLevel state, Boolean autoRenewing, String signature, JSONObject originalJson,
            Object presentedOffering, String storeUserId, Object purchaseType, String marketplace,
            String subscriptionOptionId, Map subscriptionOptionIds, Object replacementMode) {
        this.orderId = orderId;
        this.productIds = productIds;
        this.type = type;
        this.timestamp = timestamp;
        this.productKey = productKey;
        this.state = state;
        this.autoRenewing = autoRenewing;
        this.signature = signature;
        this.originalJson = originalJson;
        this.presentedOffering = presentedOffering;
        this.storeUserId = storeUserId;
        this.purchaseType = purchaseType;
        this.marketplace = marketplace;
        this.subscriptionOptionId = subscriptionOptionId;
        this.subscriptionOptionIds = subscriptionOptionIds;
        this.replacementMode = replacementMode;
    }

    /** Whether the purchase renews by itself; false when the store does not say. */
    public boolean isAutoRenewing() {
        return Boolean.TRUE.equals(autoRenewing);
    }
}
