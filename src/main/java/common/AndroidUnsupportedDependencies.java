/*
 * What the Android-unsupported sheet of the purchase flow is built from, resolved from the application container.
 */
package common;

public final class AndroidUnsupportedDependencies {
    public final SheetSettings settings;

    public AndroidUnsupportedDependencies(SheetSettings settings) {
        this.settings = settings;
    }
}
