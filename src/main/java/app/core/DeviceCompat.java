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

    /**
     * API 31 and later: a 4G network may really be 5G non-standalone, which only the telephony
     * display info tells. Registers a one-shot listener that reports 10 (5G NSA) when the override
     * type says NR, else 5 (4G), and then unregisters itself; without phone-state permission 5 is
     * reported at once.
     */
    public static void registerPhoneStateListener(android.content.Context context, NetworkCallback networkCallback) {
        android.telephony.TelephonyManager telephony = context.getSystemService(android.telephony.TelephonyManager.class);
        if (telephony == null) {
            networkCallback.onTypeChanged(5);
            return;
        }
        final class DisplayInfoCallback extends android.telephony.TelephonyCallback
                implements android.telephony.TelephonyCallback.DisplayInfoListener {
            @Override
            public void onDisplayInfoChanged(android.telephony.TelephonyDisplayInfo info) {
                int override = info.getOverrideNetworkType();
                boolean nr = override == android.telephony.TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                        || override == android.telephony.TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED
                        || override == 4; // OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                networkCallback.onTypeChanged(nr ? 10 : 5);
                telephony.unregisterTelephonyCallback(this);
            }
        }
        try {
            telephony.registerTelephonyCallback(context.getMainExecutor(), new DisplayInfoCallback());
        } catch (RuntimeException e) {
            networkCallback.onTypeChanged(5);
        }
    }

    public static String describePendingIntent(PendingIntent intent) {
        return "PendingIntent{" + intent.getCreatorPackage() + " " + Integer.toHexString(System.identityHashCode(intent)) + "}";
    }
}
