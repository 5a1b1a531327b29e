/*
 * What the secondary information sheet of the purchase flow is built from, resolved from the application container.
 */
package common;

public final class SecondaryInfoDependencies {
    public final SheetSettings settings;

    public SecondaryInfoDependencies(SheetSettings settings) {
        this.settings = settings;
    }
}
