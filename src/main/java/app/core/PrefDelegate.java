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

    public static BooleanPref<Integer> intPreference(SharedPreferences prefs, String key, int defaultValue) {
        return new BooleanPref<>(prefs, key, defaultValue);
    }
}
