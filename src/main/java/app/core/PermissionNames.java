/*
 * The permission DeviceStatusTask's permission check (task 2) asks about: posting notifications,
 * which the launcher requests at runtime (NotificationPermissionRequest).
 */
package app.core;

public final class PermissionNames {
    public static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    private PermissionNames() {
    }
}
