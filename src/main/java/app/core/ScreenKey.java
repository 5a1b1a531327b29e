/*
 * Preference keys of the screen sync state kept in the preferences data store: the time of the
 * last sync, in milliseconds.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class ScreenKey {
    public static final Preferences.Key<Long> LAST_SYNC = PreferencesKeys.longKey("last_sync");

    private ScreenKey() {
    }
}
