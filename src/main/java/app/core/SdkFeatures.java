/*
 * Platform features that depend on the Android version the launcher runs on.
 */
package app.core;

import android.os.Build;

public final class SdkFeatures {
    /** Bluetooth connections need the runtime BLUETOOTH_CONNECT permission from Android 12 (API 31). */
    public static final boolean runtimeBluetoothPermission = Build.VERSION.SDK_INT >= 31;

    private SdkFeatures() {
    }
}
