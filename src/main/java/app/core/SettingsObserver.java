/*
 * A service of the container: the settings observer over Settings2. ServiceFactory2 case 19 builds
 * it from the services it resolves, in this order; it keeps each as a field. No file reads a member
 * of it yet.
 */
package app.core;

public final class SettingsObserver {
    public final Settings2 settings2;

    public SettingsObserver(Settings2 settings2) {
        this.settings2 = settings2;
    }
}
