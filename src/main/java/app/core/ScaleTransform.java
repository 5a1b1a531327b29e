/*
 * The scale a renderer draws at; invalidate asks for a redraw (true: also a new layout).
 */
package app.core;

public class ScaleTransform {
    public float scale = 1f;
    public final Runnable onInvalidate;
    public boolean layoutRequested;

    public ScaleTransform(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    public void invalidate(boolean relayout) {
        this.layoutRequested |= relayout;
        this.onInvalidate.run();
    }
}
