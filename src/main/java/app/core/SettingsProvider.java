/*
 * Gives the SharedPreferences that the user's settings are kept in.
 */
package app.core;

import android.content.SharedPreferences;

public class SettingsProvider {
    private final SharedPreferences prefs;

    public SettingsProvider(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }
}
