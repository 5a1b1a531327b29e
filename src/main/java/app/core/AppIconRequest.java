/*
 * A request for an application's own icon: the application and the package manager to load it
 * through.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class AppIconRequest {
    public final ApplicationInfo appInfo;
    public final PackageManager packageManager;

    public AppIconRequest(ApplicationInfo appInfo, PackageManager packageManager) {
        this.appInfo = appInfo;
        this.packageManager = packageManager;
    }
}
