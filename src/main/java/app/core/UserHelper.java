/*
 * The user the launcher runs as: its handle and the user manager that answers for it.
 */
package app.core;

import android.content.Context;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

public class UserHelper implements Marker, UserProvider {
    public final UserHandle userHandle;
    public final UserManager userManager;
    /** This user's serial number, under which items of this user are stored. */
    public final long userId;

    public final Context context;

    public UserHelper(Context context) {
        this.context = context;
        this.userHandle = Process.myUserHandle();
        this.userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        this.userId = userManager.getSerialNumberForUser(userHandle);
    }

    /** The user whose serial number is given, or null when there is none. */
    public UserHandle getUserHandle(long serial) {
        return userManager.getUserForSerialNumber(serial);
    }

    /** The serial number that names the user across restarts. */
    public long getSerialNumber(UserHandle user) {
        return userManager.getSerialNumberForUser(user);
    }

    /** This user and its profiles, as the launcher lists apps for them. */
    public java.util.ArrayList getUsers() {
        return new java.util.ArrayList(userManager.getUserProfiles());
    }

    /** Whether a managed (work) profile runs beside this user. */
    public boolean hasWorkProfile() {
        // Every profile of this user besides itself is one the launcher shows as its work side.
        return userManager.getUserProfiles().size() > 1;
    }

    @Override
    public android.graphics.drawable.Drawable getIconDrawable() {
        return context.getPackageManager().getDefaultActivityIcon();
    }

    @Override
    public java.util.List<String> getInstalledPackages(String packageName) {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (android.content.pm.PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if (info.packageName.equals(packageName) || info.packageName.startsWith(packageName + ".")) {
                names.add(info.packageName);
            }
        }
        return names;
    }
}
