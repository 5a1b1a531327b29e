/*
 * A service of the application container (ServiceFactory 3), holding what it is built
 * from. No file calls a member of it by this name.
 */
package app.core;

import android.content.SharedPreferences;

public final class PreferenceSync {
    public final RemoteConfig2 remoteConfig2;
    public final SharedPreferences sharedPreferences;
    public final TipRegistry analyticsLogger;
    public final SyncConfig syncConfig;

    public PreferenceSync(RemoteConfig2 remoteConfig2, SharedPreferences sharedPreferences, TipRegistry analyticsLogger, SyncConfig syncConfig) {
        this.remoteConfig2 = remoteConfig2;
        this.sharedPreferences = sharedPreferences;
        this.analyticsLogger = analyticsLogger;
        this.syncConfig = syncConfig;
    }
}
