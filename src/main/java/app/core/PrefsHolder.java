/*
 * The settings a settings dialog writes its choice into (the weather unit dialog stores the chosen
 * temperature unit's id there).
 */
package app.core;

import android.content.SharedPreferences;

public final class PrefsHolder {
    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
