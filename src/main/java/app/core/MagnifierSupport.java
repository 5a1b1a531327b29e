/*
 * Whether the platform has a magnifier: android.widget.Magnifier came with API 28.
 */
package app.core;

import android.os.Build;

public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
