/*
 * Builds the parameters of a purchases query: the product type ("inapp" or "subs") asked for.
 */
package app.core;

public final class PurchaseParamsBuilder {
    public String productType;
}
