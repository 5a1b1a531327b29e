/*
 * A window's metrics at one moment: its bounds and the screen density.
 */
package app.core;

import android.graphics.Rect;

public final class WindowMetricsSnapshot {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetricsSnapshot(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetricsSnapshot(Rect bounds, float density) {
        this(new WindowBounds(bounds), density);
    }

    public Rect getBounds() {
        return this.bounds.toRect();
    }
}
