/*
 * One value kept in SharedPreferences under a key, with the default given when it was made. The
 * value's kind follows the default: a Boolean, Integer, Long, Float, String or Set of strings.
 * Kotlin code uses it as a property delegate.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.reflect.KProperty;

public final class BooleanPref<T> {
    public final SharedPreferences prefs;
    public final String key;
    public final T defaultValue;
    public final int flags;

    public BooleanPref(SharedPreferences prefs, String key, T defaultValue) {
        this(prefs, key, defaultValue, 0);
    }

    public BooleanPref(SharedPreferences prefs, String key, T defaultValue, int flags) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
        this.flags = flags;
    }

    @SuppressWarnings("unchecked")
    public final T get() {
        Object value;
        if (defaultValue instanceof Boolean) {
            value = prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Set) {
            value = prefs.getStringSet(key, (Set<String>) defaultValue);
        } else {
            value = prefs.getString(key, (String) defaultValue);
        }
        return (T) value;
    }

    public final T getValue() {
        return get();
    }

    @SuppressWarnings("unchecked")
    public final void set(T value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    public final void setValue(T value) {
        set(value);
    }

    public final T getValue(Object thisRef, KProperty<?> property) {
        return get();
    }

    public final void setValue(Object thisRef, KProperty<?> property, T value) {
        set(value);
    }

    /** Kept here because SharedPreferences holds its change listeners only weakly. */
    private final java.util.ArrayList<SharedPreferences.OnSharedPreferenceChangeListener> changeListeners = new java.util.ArrayList<>();

    /** Runs listener each time this preference's value is written. */
    public final void addChangeListener(Runnable listener) {
        SharedPreferences.OnSharedPreferenceChangeListener onChange = (preferences, changedKey) -> {
            if (key.equals(changedKey)) {
                listener.run();
            }
        };
        changeListeners.add(onChange);
        prefs.registerOnSharedPreferenceChangeListener(onChange);
    }

    /** Hands listener the new value each time this preference's value is written. */
    public final void addListener(kotlin.jvm.functions.Function1 listener) {
        addChangeListener(() -> listener.invoke(get()));
    }
}
