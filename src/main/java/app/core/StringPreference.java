/*
 * A string value kept in shared preferences under one key.
 */
package app.core;

import android.content.SharedPreferences;

public final class StringPreference {
    public final SharedPreferences preferences;
    public final String key;

    public StringPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public void set(String value) {
        preferences.edit().putString(key, value).apply();
    }
}
