/*
 * The settings kept in the notification summary preferences, as delegated properties (index 5
 * is the flag that its info dialog was shown, stored under SettingsKeys.BOOLEAN_FLAG), and the
 * keys they are stored under.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.reflect.KProperty;

public final class SettingsProperties {
    public static final KProperty[] PROPERTIES = new KProperty[6];

    static {
        PROPERTIES[5] = kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(SettingsProperties.class, "summaryInfoShown", "getSummaryInfoShown()Z", 0));
    }

    private SettingsProperties() {
    }

    /** The preference keys of these settings. */
    public static final class Keys {
        public static final Preferences.Key BOOLEAN_FLAG = PreferencesKeys.booleanKey("notification_summary_info_shown");

        private Keys() {
        }
    }
}
