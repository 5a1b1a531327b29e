/*
 * Finds which installed apps handle an intent, by package name, so that apps can be flagged by
 * role (browser, gallery, camera, dialer, home...).
 */
package app.core;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class AppResolver {
    public final PackageManager target;

    public AppResolver(PackageManager target) {
        this.target = target;
    }

    // The package names of the activities that handle the intent, in the order the package
    // manager returns them, each package once.
    public ArrayList resolveActivities(Intent intent) {
        ArrayList packages = new ArrayList();
        for (ResolveInfo info : this.target.queryIntentActivities(intent, 0)) {
            if (info.activityInfo != null && !packages.contains(info.activityInfo.packageName)) {
                packages.add(info.activityInfo.packageName);
            }
        }
        return packages;
    }

    // A MAIN intent in the given category, as the launcher queries role apps with.
    public static Intent categoryIntent(String category) {
        return new Intent(Intent.ACTION_MAIN).addCategory(category);
    }

    // Stores the resolved packages under the role flag.
    public static void putFlag(LinkedHashMap map, long flag, List packages) {
        map.put(Long.valueOf(flag), packages);
    }
}
