/*
 * Reads the sides of a platform Insets (API 29 and up).
 */
package app.core;

import android.graphics.Insets;

public final class PlatformInsets {
    private PlatformInsets() {
    }

    public static int getLeft(Insets insets) {
        return insets.left;
    }

    public static int getTop(Insets insets) {
        return insets.top;
    }

    public static int getRight(Insets insets) {
        return insets.right;
    }

    public static int getBottom(Insets insets) {
        return insets.bottom;
    }
}
