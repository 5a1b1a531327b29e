/*
 * Remembers which one-time prompts the user has already been shown, in the app's shared
 * preferences (one boolean per prompt key).
 */
package app.core;

import android.content.SharedPreferences;

public final class PromptPreferences {
    public final SharedPreferences prefs;

    public PromptPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean wasShown(String key) {
        return this.prefs.getBoolean("prompt_shown_" + key, false);
    }

    public void markShown(String key) {
        this.prefs.edit().putBoolean("prompt_shown_" + key, true).apply();
    }
}
