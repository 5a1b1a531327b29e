/*
 * The fields of a purchase event as the backend receives them, in the order the event queue
 * fills them in.
 */
package app.core;

public class PurchaseEventPayload {
    public final String id;
    public final String type;
    public final String appUserId;
    public final String sessionId;
    public final String purchaseSessionId;
    public final String store;
    public final String productId;
    public final int quantity;
    public final long timestamp;
    public final String offeringId;
    public final boolean darkMode;
    public final String localeId;
    public final String packageId;
    public final ProductDescriptor product;
    public final String period;
    public final String price;
    public final String currencyCode;
    public final String errorCode;
    public final Integer storeErrorCode;
    public final String errorMessage;
    public final String placementId;
    public final String audienceId;
    public final String experimentId;
    public final String variantId;
    public final Integer experimentVersion;
    public final Integer variantIndex;
    public final String campaignId;
    public final String componentId;
    public final Integer componentIndex;
    public final String componentName;
    public final String componentType;
    public final String screenId;
    public final String screenName;
    public final String workflowId;
    public final String workflowStepId;
    public final String appVersion;
    public final String platform;
    public final String locale;
    public final String referrer;

    public PurchaseEventPayload(String id, String type, String appUserId, String sessionId, String purchaseSessionId, String store, String productId, int quantity, long timestamp, String offeringId, boolean darkMode, String localeId, String packageId, ProductDescriptor product, String period, String price, String currencyCode, String errorCode, Integer storeErrorCode, String errorMessage, String placementId, String audienceId, String experimentId, String variantId, Integer experimentVersion, Integer variantIndex, String campaignId, String componentId, Integer componentIndex, String componentName, String componentType, String screenId, String screenName, String workflowId, String workflowStepId, String appVersion, String platform, String locale, String referrer) {
        this.id = id;
        this.type = type;
        this.appUserId = appUserId;
        this.sessionId = sessionId;
        this.purchaseSessionId = purchaseSessionId;
        this.store = store;
        this.productId = productId;
        this.quantity = quantity;
        this.timestamp = timestamp;
        this.offeringId = offeringId;
        this.darkMode = darkMode;
        this.localeId = localeId;
        this.packageId = packageId;
        this.product = product;
        this.period = period;
        this.price = price;
        this.currencyCode = currencyCode;
        this.errorCode = errorCode;
        this.storeErrorCode = storeErrorCode;
        this.errorMessage = errorMessage;
        this.placementId = placementId;
        this.audienceId = audienceId;
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.experimentVersion = experimentVersion;
        this.variantIndex = variantIndex;
        this.campaignId = campaignId;
        this.componentId = componentId;
        this.componentIndex = componentIndex;
        this.componentName = componentName;
        this.componentType = componentType;
        this.screenId = screenId;
        this.screenName = screenName;
        this.workflowId = workflowId;
        this.workflowStepId = workflowStepId;
        this.appVersion = appVersion;
        this.platform = platform;
        this.locale = locale;
        this.referrer = referrer;
    }
}
