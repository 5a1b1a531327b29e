/*
 * The billing client's settings for a purchases-by-type query: the product type and the analytics
 * client its outcomes are logged to.
 */
package app.core;

public final class BillingClientWrapper {
    public final String productType;
    public final AnalyticsClient logger;

    public BillingClientWrapper(String productType, AnalyticsClient logger) {
        this.productType = productType;
        this.logger = logger;
    }
}
