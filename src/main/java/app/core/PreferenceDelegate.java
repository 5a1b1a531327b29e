/*
 * A stored preference read and written as a value: getValue reads the current value or the
 * default, setValue writes it.
 */
package app.core;

import android.content.SharedPreferences;

public final class PreferenceDelegate {
    public final SharedPreferences preferences;
    public final String key;
    public final int defaultValue;

    public PreferenceDelegate(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return preferences.getInt(key, defaultValue);
    }

    public void setValue(Object value) {
        preferences.edit().putInt(key, ((Number) value).intValue()).apply();
    }
}
