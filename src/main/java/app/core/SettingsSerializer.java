/*
 * Reads and writes the settings store's file; defaults gives the value an empty or unreadable
 * file stands for.
 */
package app.core;

public final class SettingsSerializer {
    public final SettingsDefaults defaults;

    public SettingsSerializer(SettingsDefaults defaults) {
        this.defaults = defaults;
    }
}
