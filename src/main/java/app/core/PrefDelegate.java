/*
 * Makes the preference values that screens and stores keep in SharedPreferences.
 */
package app.core;

import android.content.SharedPreferences;

public final class PrefDelegate {
    private PrefDelegate() {}

    public static BooleanPref<Boolean> boolPref(SharedPreferences prefs, String key, boolean defaultValue) {
        return new BooleanPref<>(prefs, key, defaultValue);
    }

    public static BooleanPref<Boolean> booleanPref(SharedPreferences prefs, String key, boolean defaultValue) {
        return new BooleanPref<>(prefs, key, defaultValue);
    }

    /** The string kept under key (null when absent), as a flow of it now and on each change. */
    public static kotlinx.coroutines.flow.Flow readString(SharedPreferences prefs, String key) {
        return CoreUtils.observe(new BooleanPref<String>(prefs, key, null));
    }

    public static BooleanPref<Integer> intPreference(SharedPreferences prefs, String key, int defaultValue) {
        return new BooleanPref<>(prefs, key, defaultValue);
    }
}
