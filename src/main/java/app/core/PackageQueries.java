/*
 * Queries of the PackageManager.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

public final class PackageQueries {
    private PackageQueries() {
    }

    /** Every application installed for the current user. */
    public static List<ApplicationInfo> queryInstalled(PackageManager packageManager) {
        return packageManager.getInstalledApplications(0);
    }
}
