/*
 * How a TextArgument is set into a formatted text: INSTANCE, ROOT and USER_THEMES name a place
 * in the settings and are set in bold, DEFAULT is set as plain text.
 */
package app.core;

public final class SettingsPath {
    public static final SettingsPath INSTANCE = new SettingsPath(true);
    public static final SettingsPath ROOT = new SettingsPath(true);
    public static final SettingsPath USER_THEMES = new SettingsPath(true);
    public static final SettingsPath DEFAULT = new SettingsPath(false);

    public final boolean bold;

    private SettingsPath(boolean bold) {
        this.bold = bold;
    }
}
