/*
 * Logs what looks wrong while a list is dragged.
 */
package app.core;

import android.util.Log;

public final class DragLogger {
    private DragLogger() {
    }

    public static void warn(String message) {
        Log.w("LazyScroll", message);
    }
}
