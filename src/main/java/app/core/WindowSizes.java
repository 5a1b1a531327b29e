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
        return FloatPacker.pack(configuration.screenWidthDp, configuration.screenHeightDp);
    }

    /** The window's size class as the composition sees it (WindowUtils.windowSize). */
    public static WindowSizeInfo windowSize(UiComposer composer) {
        return WindowUtils.windowSize(composer);
    }
}
