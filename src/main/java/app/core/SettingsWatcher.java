/*
 * A service of the container: the settings watcher over Settings2. ServiceFactory4 case 27 builds
 * it from the services it resolves, in this order; it keeps each as a field. No file reads a member
 * of it yet.
 */
package app.core;

public final class SettingsWatcher {
    public final Settings2 settings2;

    public SettingsWatcher(Settings2 settings2) {
        this.settings2 = settings2;
    }
}
