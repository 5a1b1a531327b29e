/*
 * What the device offers the launcher's lock-screen action, read by the features settings page:
 * lockWithoutRoot when the system lets an accessibility service lock the screen
 * (AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN, Android 9 on), lockWithRoot when a su binary
 * is on the device. enabledFlag is whether the lock action is on; the page's lock switch sets it
 * and shows it.
 */
package app.core;

import android.os.Build;

import java.io.File;

public class DeviceSupport {
    public final boolean lockWithoutRoot;
    public final boolean lockWithRoot;
    public boolean enabledFlag;

    public DeviceSupport() {
        this.lockWithoutRoot = Build.VERSION.SDK_INT >= 28;
        this.lockWithRoot = hasSu();
    }

    private static boolean hasSu() {
        String path = System.getenv("PATH");
        if (path == null) {
            return false;
        }
        for (String dir : path.split(":")) {
            if (!dir.isEmpty() && new File(dir, "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
