/*
 * Finds the locations the launcher can place items on and holds the services the updater needs.
 */
package app.core;

public class LocationScanner {
    public final LauncherDependencies dependencies;

    public LocationScanner(LauncherDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
