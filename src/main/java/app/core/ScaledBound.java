/*
 * A paywall component's border: its colors and its width (a width of 0 or less draws nothing).
 */
package app.core;

public final class ScaledBound implements Border {
    public final ColorOverlay bounds;
    public final double scale;

    public ScaledBound(ColorOverlay bounds, double scale) {
        this.bounds = bounds;
        this.scale = scale;
    }
}
