/*
 * A service of the container: the settings reader over Settings2. ServiceFactory4 case 28 builds it
 * from the services it resolves, in this order; it keeps each as a field. No file reads a member of
 * it yet.
 */
package app.core;

public final class SettingsReader {
    public final Settings2 settings2;

    public SettingsReader(Settings2 settings2) {
        this.settings2 = settings2;
    }
}
