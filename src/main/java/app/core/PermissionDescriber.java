/*
 * Tells the user what an Android permission allows: the system's own description of it, else its
 * label, else the permission name itself.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

public final class PermissionDescriber {
    public final Context context;

    public PermissionDescriber(Context context) {
        this.context = context;
    }

    public CharSequence describe(String permission) {
        PackageManager pm = context.getPackageManager();
        try {
            PermissionInfo info = pm.getPermissionInfo(permission, 0);
            CharSequence description = info.loadDescription(pm);
            return description != null ? description : info.loadLabel(pm);
        } catch (PackageManager.NameNotFoundException e) {
            return permission;
        }
    }
}
