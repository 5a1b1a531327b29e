/*
 * The launcher's view of LauncherApps: the launchable activities of a package or of every
 * profile, and the activity behind a component key. A profile it may not read gives no entries.
 */
package app.core;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LauncherAppsWrapper implements AppsSource, Exporter {
    public final LauncherApps launcherApps;
    public final UserManager userManager;

    public LauncherAppsWrapper(Context context) {
        this.launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
        this.userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
    }

    public List<LauncherActivityInfo> getActivityList(String packageName, UserHandle user) {
        try {
            List<LauncherActivityInfo> list = launcherApps.getActivityList(packageName, user);
            return list != null ? list : Collections.emptyList();
        } catch (SecurityException e) {
            return Collections.emptyList();
        }
    }

    public LauncherActivityInfo findActivity(ComponentUserKey key) {
        for (LauncherActivityInfo info : getActivityList(key.component.getPackageName(), key.user)) {
            if (info.getComponentName().equals(key.component)) {
                return info;
            }
        }
        return null;
    }

    public List<LauncherActivityInfo> getAllActivities() {
        List<LauncherActivityInfo> all = new ArrayList<>();
        for (UserHandle user : userManager.getUserProfiles()) {
            all.addAll(getActivityList(null, user));
        }
        return all;
    }
}
