/*
 * Holds the system LauncherApps service that starts an app's activity for a given user.
 */
package app.core;

import android.content.Context;
import android.content.pm.LauncherApps;

public final class LauncherAppsHolder {
    public final LauncherApps launcherApps;

    public LauncherAppsHolder(Context context) {
        this.launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
    }
}
