/*
 * The usage query UsageStatsProvider builds for every kind but 0, over the same usage stats
 * service, user and permission checker as UsageEventsQuerier.
 */
package app.core;

import android.app.usage.UsageStatsManager;

public final class UsageQueryB {
    public final UsageStatsManager usageStatsManager;
    public final Marker userContext;
    public final PermissionChecker permissionChecker;

    public UsageQueryB(UsageStatsManager usageStatsManager, Marker userContext, PermissionChecker permissionChecker) {
        this.usageStatsManager = usageStatsManager;
        this.userContext = userContext;
        this.permissionChecker = permissionChecker;
    }
}
