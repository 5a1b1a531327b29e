/*
 * A DrawCanvas over a platform canvas that can be pointed at another one (for example one that
 * draws into a bitmap).
 */
package app.core;

import android.graphics.Canvas;

public final class CanvasWrapper implements DrawCanvas {
    public Canvas nativeCanvas = CanvasDefaults.EMPTY_CANVAS;

    @Override
    public Canvas getNativeCanvas() {
        return nativeCanvas;
    }

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }
}
