/*
 * A product the paywall offers (product; offer is the same holder under the name the option
 * buttons read) and the product it is shown against, such as the one it replaces, or null.
 */
package app.core;

public final class PurchasePair {
    public final PurchaseResultHolder product;
    public final PurchaseResultHolder offer;
    public final PurchaseResultHolder reference;

    public PurchasePair(PurchaseResultHolder product, PurchaseResultHolder reference) {
        this.product = product;
        this.offer = product;
        this.reference = reference;
    }
}
