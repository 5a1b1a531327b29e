/*
 * Contact search on the search screen: whether it is on, kept in the launcher's preferences under
 * key. Reading contacts also needs the READ_CONTACTS permission, which the settings sheet checks
 * apart from this switch.
 */
package app.core;

import android.content.SharedPreferences;

public final class ContactSearchFeature {
    public final SharedPreferences preferences;
    public final String key;

    public ContactSearchFeature(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    /** Off until the user turns it on. */
    public final boolean isEnabled() {
        return preferences.getBoolean(key, false);
    }

    public final void setEnabled(boolean enabled) {
        preferences.edit().putBoolean(key, enabled).apply();
    }
}
