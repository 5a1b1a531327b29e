/*
 * Gives the SharedPreferences that the user's settings are kept in.
 */
package app.core;

import android.content.SharedPreferences;

public class SettingsProvider {
    private final SharedPreferences prefs;
    /** The same preferences, as the privacy settings read their stored toggles. */
    public final SharedPreferences preferences;

    public SettingsProvider(SharedPreferences prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }
}
