/*
 * What the offer sheet of the purchase flow is built from, resolved from the application container.
 */
package common;

public final class OfferDependencies {
    public final SheetSettings settings;

    public OfferDependencies(SheetSettings settings) {
        this.settings = settings;
    }
}
