/*
 * Lets a window's content draw behind the system bars (decorFitsSystemWindows false) or not.
 */
package common;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowCompatHelper {
    private WindowCompatHelper() {
    }

    public static void combineBooleanHash(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
