/*
 * A service of the application container (ServiceFactory 15), holding what it is built
 * from. No file calls a member of it by this name.
 */
package app.core;

import android.content.SharedPreferences;

public final class SettingsHub {
    public final SharedPreferences sharedPreferences;
    public final PreferenceStore preferenceStore;
    public final RemoteConfig2 remoteConfig2;
    public final TextSelectionHelper textSelectionHelper;
    public final ThemeKeyQ themeKeyQ;
    public final EventDispatcher eventDispatcher;
    public final EventLogger eventLogger;

    public SettingsHub(SharedPreferences sharedPreferences, PreferenceStore preferenceStore, RemoteConfig2 remoteConfig2, TextSelectionHelper textSelectionHelper, ThemeKeyQ themeKeyQ, EventDispatcher eventDispatcher, EventLogger eventLogger) {
        this.sharedPreferences = sharedPreferences;
        this.preferenceStore = preferenceStore;
        this.remoteConfig2 = remoteConfig2;
        this.textSelectionHelper = textSelectionHelper;
        this.themeKeyQ = themeKeyQ;
        this.eventDispatcher = eventDispatcher;
        this.eventLogger = eventLogger;
    }
}
