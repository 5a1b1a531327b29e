/*
 * Whether the usage breaker is on: the user turned it on (ENABLE_USAGE_BREAKER) and the launcher
 * has usage access, without which it cannot see how long apps are used.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class DefaultUsageBreakerSource implements UsageBreakerSource {
    public final Context context;
    public final SharedPreferences preferences;

    public DefaultUsageBreakerSource(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public final boolean getValue() {
        return preferences.getBoolean("dralalio.launcher.key.ENABLE_USAGE_BREAKER", false) && hasUsageAccess(context);
    }

    /** Whether the system grants this app usage access (the GET_USAGE_STATS app op). */
    public static boolean hasUsageAccess(Context context) {
        return new PermissionChecker(context).getHasUsageStatsPermission();
    }
}
