/*
 * A service of the home screen's scope (ServiceFactory 18), built from the shared preferences and
 * the search index and also bound as ShortcutMarker: the store of the onboarding privacy prompt
 * (PrivacyPromptBlock), which keeps the analytics choice as JSON in analyticsPreferences.
 */
package app.core;

import android.content.SharedPreferences;

public final class PaletteStore implements ShortcutMarker {
    public final SharedPreferences prefs;
    public final SearchIndex searchIndex;
    public final BooleanPref<String> analyticsPreferences;

    public PaletteStore(SharedPreferences prefs, SearchIndex searchIndex) {
        this.prefs = prefs;
        this.searchIndex = searchIndex;
        this.analyticsPreferences = new BooleanPref<>(prefs, "onboarding_analytics_preferences", null);
    }
}
