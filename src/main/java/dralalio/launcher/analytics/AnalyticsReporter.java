/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3 0); it holds what it is built with.
 */
package dralalio.launcher.analytics;

import app.core.PrefsKeyA;
import app.core.RemoteConfig2;
import app.core.ThemeKeyO;

public class AnalyticsReporter {
    public final RemoteConfig2 remoteConfig;
    public final ThemeKeyO themeKeyO;
    public final PrefsKeyA prefsKeyA;

    public AnalyticsReporter(RemoteConfig2 remoteConfig, ThemeKeyO themeKeyO, PrefsKeyA prefsKeyA) {
        this.remoteConfig = remoteConfig;
        this.themeKeyO = themeKeyO;
        this.prefsKeyA = prefsKeyA;
    }
}
