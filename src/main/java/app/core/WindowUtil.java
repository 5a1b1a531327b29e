/*
 * Window helpers for the screens that draw under the system bars.
 */
package app.core;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowUtil {
    private WindowUtil() {}

    /**
     * Light status bar means dark icons; false gives light icons for a dark background.
     */
    public static void setStatusBarLight(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
