/*
 * What the unsupported operating system sheet of the purchase flow is built from, resolved from the application container.
 */
package common;

public final class UnsupportedOsDependencies {
    public final SheetSettings settings;

    public UnsupportedOsDependencies(SheetSettings settings) {
        this.settings = settings;
    }
}
