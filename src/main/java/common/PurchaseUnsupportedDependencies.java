/*
 * What the purchase-unsupported sheet of the purchase flow is built from, resolved from the application container.
 */
package common;

public final class PurchaseUnsupportedDependencies {
    public final SheetSettings settings;

    public PurchaseUnsupportedDependencies(SheetSettings settings) {
        this.settings = settings;
    }
}
