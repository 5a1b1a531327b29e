/*
 * Hears the outcome of a runtime permission request made from a launcher activity.
 */
package app.core;

public interface PermissionListener {
    void onPermissionResult(BaseLauncherActivity activity, String permission, boolean granted);
}
