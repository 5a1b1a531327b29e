/*
 * Device maker checks: whether Build.MANUFACTURER is the given maker, ignoring case.
 */
package app.core;

import android.os.Build;

public final class BrandChecks {
    private BrandChecks() {
    }

    public static boolean isManufacturer(String manufacturer) {
        return manufacturer.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
