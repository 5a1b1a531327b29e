/*
 * Whether this device can run the launcher's notification features (notification dots and the
 * notification summary): a low-RAM device cannot bind a notification listener, so there they are
 * unsupported and the settings explain why.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;

public final class NotificationSupport {
    public final boolean notificationsSupported;

    public NotificationSupport(Context context) {
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        this.notificationsSupported = activityManager == null || !activityManager.isLowRamDevice();
    }
}
