/*
 * Makes the preference delegates classes keep their flags in: booleanPref is a Boolean stored in
 * the given SharedPreferences under key, reading as defaultValue until written.
 */
package app.core;

import android.content.SharedPreferences;

public final class PrefDelegates {
    private PrefDelegates() {
    }

    public static BooleanPref<Boolean> booleanPref(SharedPreferences prefs, String key, boolean defaultValue) {
        return new BooleanPref<>(prefs, key, Boolean.valueOf(defaultValue));
    }
}
