/*
 * Immutable holder that bundles a CoroutineScope2, a SharedPreferences instance and a
 * TextSelectionHelper, storing each constructor argument unchanged in a public final field.
 */
package app.core;

import android.content.SharedPreferences;

// --- File: app/core/SettingsStore2.java ---
public final class SettingsStore2 {
    public final CoroutineScope2 repository;
    public final SharedPreferences prefs;
    public final TextSelectionHelper helper;

    public SettingsStore2(CoroutineScope2 repository, SharedPreferences prefs, TextSelectionHelper helper) {
        this.repository = repository;
        this.prefs = prefs;
        this.helper = helper;
    }
}
