/*
 * The endpoints of the subscription backend that exist once, told apart by identity.
 */
package app.core;

public final class EndpointKeys {
    public static final FixedEndpoint HEALTH_REPORT = new FixedEndpoint("/v1/health_report", "get_health_report");
    public static final FixedEndpoint PRODUCT_ENTITLEMENTS = new FixedEndpoint("/v1/product_entitlement_mapping", "get_product_entitlements");
    public static final FixedEndpoint WEB_PRODUCTS = new FixedEndpoint("/v1/web_products", "get_web_products");
    public static final FixedEndpoint DIAGNOSTICS = new FixedEndpoint("/v1/diagnostics", "diagnostics");
    public static final FixedEndpoint FEATURE_EVENTS = new FixedEndpoint("/v1/events", "post_feature_events");
    public static final FixedEndpoint AD_EVENTS = new FixedEndpoint("/v1/events", "post_ad_events");
    public static final FixedEndpoint HEALTH_CHECK = new FixedEndpoint("/v1/health", "health_check");
    public static final FixedEndpoint AMAZON_DATA = new FixedEndpoint("/v1/amazon", "get_amazon_data");
    public static final FixedEndpoint REDEEM_PURCHASE = new FixedEndpoint("/v1/subscribers/redeem_purchase", "post_redeem_web_purchase");

    private EndpointKeys() {
    }
}
