/*
 * What the no-network sheet of the purchase flow is built from, resolved from the application container.
 */
package common;

public final class NetworkErrorDependencies {
    public final SheetSettings settings;
    public final SettingsLauncher session;

    public NetworkErrorDependencies(SheetSettings settings, SettingsLauncher session) {
        this.settings = settings;
        this.session = session;
    }
}
