/*
 * Lists the settings entry-point screens. Each constant uses one string as both its tree key and
 * its serialized form, so SettingsActivity's lookup by intent extra and its tree search match the
 * same value.
 */
package dralalio.launcher.settings;

import app.core.EnumEntries;
import app.core.EnumEntriesList;
import app.core.SerialUtils2;

public enum SettingsScreen implements SerialUtils2 {
    ROOT("screen_root"),
    PRODUCTIVITY("screen_feature"),
    THEMES("screen_themes"),
    HELP_AND_FEEDBACK("screen_help"),
    COMMUNITY("screen_community"),
    ADVANCED("screen_advanced"),
    LICENSES("licenses");

    /**
     * Built once from values().
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
    private final String key;
    private final String serialized;

    private SettingsScreen(String str) {
        this.key = str;
        this.serialized = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public String getSerialized() {
        return this.serialized;
    }

}
