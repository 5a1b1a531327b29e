/*
 * The web search suggestions of the search screen: whether they are on, kept in the launcher's
 * preferences under key, and the label that describes them while they are on.
 */
package app.core;

import android.content.SharedPreferences;

public final class SearchFeature {
    public final SharedPreferences preferences;
    public final String key;
    public FeatureLabel label;

    public SearchFeature(SharedPreferences preferences, String key, FeatureLabel label) {
        this.preferences = preferences;
        this.key = key;
        this.label = label;
    }

    /** Off until the user turns it on. */
    public final boolean isEnabled() {
        return preferences.getBoolean(key, false);
    }

    public final void setEnabled(boolean enabled) {
        preferences.edit().putBoolean(key, enabled).apply();
    }
}
