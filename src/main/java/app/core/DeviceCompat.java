/*
 * Platform helpers: describePendingIntent gives the debug text of a pending intent, naming the
 * package that created it and the intent's own identity.
 */
package app.core;

import android.app.PendingIntent;

public final class DeviceCompat {
    private DeviceCompat() {
    }

    public static String describePendingIntent(PendingIntent intent) {
        return "PendingIntent{" + intent.getCreatorPackage() + " " + Integer.toHexString(System.identityHashCode(intent)) + "}";
    }
}
