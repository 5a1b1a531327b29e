/*
 * A store transaction as the purchase code keeps it: order and product ids, product type, time,
 * token and state, renewal flag, the store's signature and JSON, the offering it was presented
 * from, the store account, where it came from, the marketplace, the chosen subscription option
 * (overall and per product) and the replacement mode of a product change.
 */
package app.core;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class FullRecord {
    public final String orderId;
    public final List<String> productIds;
    public final ProductType productType;
    public final long purchaseTime;
    public final String purchaseToken;
    public final PriorityLevel purchaseState;
    public final Boolean isAutoRenewing;
    public final String signature;
    public final JSONObject originalJson;
    public final RequestRecord request;
    public final String accountId;
    public final CategoryType source;
    public final String marketplace;
    public final String purchasedOption;
    public final Map<String, String> optionsByProduct;
    public final ExtraInfo replacementMode;

    public FullRecord(String orderId, List<String> productIds, ProductType productType, long purchaseTime, String purchaseToken, PriorityLevel purchaseState, Boolean isAutoRenewing, String signature, JSONObject originalJson, RequestRecord request, String accountId, CategoryType source, String marketplace, String purchasedOption, Map<String, String> optionsByProduct, ExtraInfo replacementMode) {
        this.orderId = orderId;
        this.productIds = productIds;
        this.productType = productType;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.isAutoRenewing = isAutoRenewing;
        this.signature = signature;
        this.originalJson = originalJson;
        this.request = request;
        this.accountId = accountId;
        this.source = source;
        this.marketplace = marketplace;
        this.purchasedOption = purchasedOption;
        this.optionsByProduct = optionsByProduct;
        this.replacementMode = replacementMode;
    }
}
