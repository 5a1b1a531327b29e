/*
 * Platform features the launcher checks for. supportsArchiving: apps can be archived and
 * LauncherApps takes archive compatibility settings (Android 15 on).
 */
package app.core;

import android.os.Build;

public final class SdkChecks {
    public static final boolean supportsArchiving = Build.VERSION.SDK_INT >= 35;

    private SdkChecks() {
    }
}
