/*
 * Answers whether the launcher holds a permission; hasUsageStatsPermission asks the app ops
 * service whether usage stats may be read. The permission screens also read permission groups
 * through its package manager and draw icons with its helper (an IconLoader).
 */
package app.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public class PermissionChecker {
    public final Context context;
    public final PackageManager packageManager;
    /** The icon loader the permission screens draw icons with; null when made without one. */
    public final Object helper;

    public PermissionChecker(Context context) {
        this(context, null);
    }

    public PermissionChecker(Context context, Object helper) {
        this.context = context;
        this.packageManager = context.getPackageManager();
        this.helper = helper;
    }

    public boolean hasPermission(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean getHasUsageStatsPermission() {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
