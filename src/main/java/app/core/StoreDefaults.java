/*
 * What a preferences data store falls back to: FALLBACK, the empty preferences a store whose file
 * is corrupt starts again from.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

public final class StoreDefaults {
    public static final Preferences FALLBACK = PreferencesFactory.createEmpty();

    private StoreDefaults() {
    }
}
