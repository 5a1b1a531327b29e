/*
 * What the product-unavailable sheet of the purchase flow is built from, resolved from the application container.
 */
package common;

public final class UnavailableDependencies {
    public final SheetSettings settings;

    public UnavailableDependencies(SheetSettings settings) {
        this.settings = settings;
    }
}
