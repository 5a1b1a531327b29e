/*
 * Platform helpers: describePendingIntent gives the debug text of a pending intent, naming the
 * package that created it and the intent's own identity; getVibrator gives the default vibrator.
 */
package app.core;

import android.app.PendingIntent;

public final class DeviceCompat {
    private DeviceCompat() {
    }

    /** The system service of the given class, or null when the device has none; the lookup shows
     * as a trace section. */
    public static <T> T getSystemServiceTraced(android.content.Context context, Class<T> type) {
        android.os.Trace.beginSection("getSystemService " + type.getSimpleName());
        try {
            return context.getSystemService(type);
        } finally {
            android.os.Trace.endSection();
        }
    }

    /** The device's default vibrator, or null when the system gives none. */
    public static android.os.Vibrator getVibrator(android.content.Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            android.os.VibratorManager manager = context.getSystemService(android.os.VibratorManager.class);
            return manager != null ? manager.getDefaultVibrator() : null;
        }
        return context.getSystemService(android.os.Vibrator.class);
    }

    public static String describePendingIntent(PendingIntent intent) {
        return "PendingIntent{" + intent.getCreatorPackage() + " " + Integer.toHexString(System.identityHashCode(intent)) + "}";
    }
}
