/*
 * The tip about the recent-apps gesture on Samsung devices: whether it still shows, kept in the
 * preferences once dismissed.
 */
package app.core;

import android.content.SharedPreferences;

public final class RecentAppsTip {
    public static final String DISMISSED_KEY = "dralalio.launcher.key.SAMSUNG_RECENT_APPS_TIP_DISMISSED";

    public final SharedPreferences preferences;

    public RecentAppsTip(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isShowing() {
        return !preferences.getBoolean(DISMISSED_KEY, false);
    }

    public void dismiss() {
        preferences.edit().putBoolean(DISMISSED_KEY, true).apply();
    }
}
