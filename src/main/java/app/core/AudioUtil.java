/*
 * Device and media helpers for the playback code.
 */
package app.core;

import android.os.Build;

public final class AudioUtil {
    // Device description used in playback logs.
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private AudioUtil() {
    }
}
