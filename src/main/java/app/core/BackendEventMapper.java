/*
 * Turns a backend event into the entry an EventsRequest posts: a map from the backend's field
 * names (snake case) to the payload's values, in the payload's order.
 */
package app.core;

import java.util.LinkedHashMap;

public final class BackendEventMapper {
    private BackendEventMapper() {
    }

    public static LinkedHashMap toRequest(PurchaseBackendEvent event) {
        PurchaseEventPayload payload = event.payload;
        LinkedHashMap request = new LinkedHashMap();
        request.put("id", payload.id);
        request.put("type", payload.type);
        request.put("app_user_id", payload.appUserId);
        request.put("session_id", payload.sessionId);
        request.put("purchase_session_id", payload.purchaseSessionId);
        request.put("store", payload.store);
        request.put("product_id", payload.productId);
        request.put("quantity", payload.quantity);
        request.put("timestamp", payload.timestamp);
        request.put("offering_id", payload.offeringId);
        request.put("dark_mode", payload.darkMode);
        request.put("locale_id", payload.localeId);
        request.put("package_id", payload.packageId);
        request.put("product", describe(payload.product));
        request.put("period", payload.period);
        request.put("price", payload.price);
        request.put("currency_code", payload.currencyCode);
        request.put("error_code", payload.errorCode);
        request.put("store_error_code", payload.storeErrorCode);
        request.put("error_message", payload.errorMessage);
        request.put("placement_id", payload.placementId);
        request.put("audience_id", payload.audienceId);
        request.put("experiment_id", payload.experimentId);
        request.put("variant_id", payload.variantId);
        request.put("experiment_version", payload.experimentVersion);
        request.put("variant_index", payload.variantIndex);
        request.put("campaign_id", payload.campaignId);
        request.put("component_id", payload.componentId);
        request.put("component_index", payload.componentIndex);
        request.put("component_name", payload.componentName);
        request.put("component_type", payload.componentType);
        request.put("screen_id", payload.screenId);
        request.put("screen_name", payload.screenName);
        request.put("workflow_id", payload.workflowId);
        request.put("workflow_step_id", payload.workflowStepId);
        request.put("app_version", payload.appVersion);
        request.put("platform", payload.platform);
        request.put("locale", payload.locale);
        request.put("referrer", payload.referrer);
        return request;
    }

    private static LinkedHashMap describe(ProductDescriptor product) {
        if (product == null) {
            return null;
        }
        LinkedHashMap map = new LinkedHashMap();
        map.put("store", product.store);
        map.put("product_id", product.productId);
        map.put("package_id", product.packageId);
        map.put("plan_id", product.planId);
        return map;
    }
}
