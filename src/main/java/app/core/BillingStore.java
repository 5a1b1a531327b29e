/*
 * The parameters of one purchases query, as a PurchaseParamsBuilder filled them: the product type.
 */
package app.core;

public final class BillingStore {
    public final String productType;

    public BillingStore(PurchaseParamsBuilder builder) {
        this.productType = builder.productType;
    }
}
