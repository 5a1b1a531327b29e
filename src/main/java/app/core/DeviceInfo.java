/*
 * Facts about the device the launcher runs on: isManufacturer tells whether Build.MANUFACTURER
 * is the given maker, ignoring case.
 */
package app.core;

import android.os.Build;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static boolean isManufacturer(String manufacturer) {
        return manufacturer.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
