/*
 * A pinned shortcut as a pin request brings it: the shortcut, the launcher apps service that draws
 * its icon and the user manager that gives its profile's serial number.
 */
package app.core;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Drawable;
import android.os.UserManager;

public class PinnedShortcutSource {
    public final ShortcutInfo shortcut;
    public final LauncherApps launcherApps;
    public final UserManager userManager;

    public PinnedShortcutSource(ShortcutInfo shortcut, LauncherApps launcherApps, UserManager userManager) {
        this.shortcut = shortcut;
        this.launcherApps = launcherApps;
        this.userManager = userManager;
    }

    /** The serial number of the profile the shortcut belongs to. */
    public long getUserSerial() {
        return userManager.getSerialNumberForUser(shortcut.getUserHandle());
    }

    /** The shortcut's icon at the given density (0 = the display's), or null when it has none. */
    public Drawable loadIcon(int density) {
        return launcherApps.getShortcutIconDrawable(shortcut, density);
    }
}
