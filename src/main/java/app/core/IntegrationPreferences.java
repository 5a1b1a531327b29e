/*
 * The Sesame integration's preferences ("sesame_lib_prefs") and their editor, made on first use
 * by IntegrationResultClickListener and kept for later clicks.
 */
package app.core;

import android.content.SharedPreferences;

public final class IntegrationPreferences {
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    private IntegrationPreferences() {
    }
}
