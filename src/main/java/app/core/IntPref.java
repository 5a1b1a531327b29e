/*
 * One int kept in SharedPreferences under a key, with the default given when it was made.
 */
package app.core;

import android.content.SharedPreferences;

public final class IntPref {
    public final SharedPreferences prefs;
    public final String key;
    public final int defaultValue;

    public IntPref(SharedPreferences prefs, String key, int defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final int getValue() {
        return prefs.getInt(key, defaultValue);
    }
}
