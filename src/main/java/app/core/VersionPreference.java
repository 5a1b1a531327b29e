/*
 * A nullable whole number kept in SharedPreferences under one key (absent = null). Each set
 * writes the value (null removes the key) and then hands the new value to every listener, in the
 * order they were added.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class VersionPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final ArrayList<Function1> listeners = new ArrayList<>();

    public VersionPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public final void addListener(Function1 listener) {
        listeners.add(listener);
    }

    public final Object get() {
        return preferences.contains(key) ? Integer.valueOf(preferences.getInt(key, 0)) : null;
    }

    public final void set(Integer value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putInt(key, value.intValue());
        }
        editor.apply();
        for (Function1 listener : listeners) {
            listener.invoke(value);
        }
    }
}
