/*
 * Facts about the device the launcher runs on: isManufacturer tells whether Build.MANUFACTURER
 * is the given maker, ignoring case; model and osVersion give its model name and Android version.
 */
package app.core;

import android.os.Build;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static boolean isManufacturer(String manufacturer) {
        return manufacturer.equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** The device's model name (Build.MODEL). */
    public static String model() {
        return Build.MODEL;
    }

    /** The Android version the device runs (Build.VERSION.RELEASE). */
    public static String osVersion() {
        return Build.VERSION.RELEASE;
    }
}
