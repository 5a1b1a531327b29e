/*
 * What the purchase step sheet of the purchase flow is built from, resolved from the application container.
 */
package common;

public final class PurchaseStepDependencies {
    public final SheetSettings settings;

    public PurchaseStepDependencies(SheetSettings settings) {
        this.settings = settings;
    }
}
