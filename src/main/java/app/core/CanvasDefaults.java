/*
 * The canvas a CanvasWrapper holds before it is pointed at a real one.
 */
package app.core;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasDefaults() {
    }
}
