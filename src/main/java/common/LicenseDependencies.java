/*
 * What the licence sheet of the purchase flow is built from, resolved from the application container.
 */
package common;

public final class LicenseDependencies {
    public final SheetSettings settings;

    public LicenseDependencies(SheetSettings settings) {
        this.settings = settings;
    }
}
