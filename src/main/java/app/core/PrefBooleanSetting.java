/*
 * Caches one boolean SharedPreferences entry: the first getValue reads it, or the default, and
 * later reads return the cached copy, while setValue writes through asynchronously and updates the
 * cache.
 */
package app.core;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class PrefBooleanSetting {
    public final boolean defaultValue;
    public final SettingsProvider prefsProvider;
    public final String key;

    public boolean loaded;
    public boolean value;

    public PrefBooleanSetting(final SettingsProvider prefsProvider, final String key, final boolean defaultValue) {
        this.prefsProvider = prefsProvider;
        // Rejects an empty key at construction rather than on first access.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        if (!loaded) {
            loaded = true;
            value = prefsProvider.getPrefs().getBoolean(key, defaultValue);
        }
        return value;
    }

    public final void setValue(final boolean value) {
        final SharedPreferences.Editor editor = prefsProvider.getPrefs().edit();
        editor.putBoolean(key, value);
        editor.apply();
        // loaded is left unchanged; a later first read still sees this value because apply updates
        // the in-memory preferences immediately.
        this.value = value;
    }
}
