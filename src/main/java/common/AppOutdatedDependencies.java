/*
 * What the app-outdated sheet of the purchase flow is built from, resolved from the application container.
 */
package common;

public final class AppOutdatedDependencies {
    public final SheetSettings settings;
    public final AppUpdater session;

    public AppOutdatedDependencies(SheetSettings settings, AppUpdater session) {
        this.settings = settings;
        this.session = session;
    }
}
