/*
 * The Icon Assistant's settings: whether the assistant is on, whether its autocorrect runs (kept
 * in the shared preferences it is given), and whether a pack's icons are applied on their own.
 */
package app.core;

import android.content.SharedPreferences;

public class IconAssistant {
    private static final String KEY_ENABLED = "icon_assistant_enabled";
    private static final String KEY_AUTOCORRECT = "icon_assistant_autocorrect";

    private final SharedPreferences prefs;
    public boolean autoApply;

    public IconAssistant(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean isEnabled() {
        return prefs.getBoolean(KEY_ENABLED, false);
    }

    public boolean isAutocorrectEnabled() {
        return prefs.getBoolean(KEY_AUTOCORRECT, false);
    }

    public boolean getAutocorrectEnabled() {
        return isAutocorrectEnabled();
    }

    public void setAutocorrectEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_AUTOCORRECT, enabled).apply();
    }
}
