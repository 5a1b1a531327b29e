/*
 * Window sizes: fromWindow gives a configuration's screen size in dp, packed as two floats (width
 * high, height low) as Anchor.toPxSize takes it.
 */
package app.core;

import android.content.res.Configuration;

public final class WindowSizes {
    private WindowSizes() {
    }

    public static long fromWindow(Configuration configuration) {
        float width = configuration.screenWidthDp;
        float height = configuration.screenHeightDp;
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
