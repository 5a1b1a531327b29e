/*
 * How a RippleView paints its ripple: the shape, its dimensions, and the screen density the view
 * keeps up to date (on attach and on every configuration change).
 */
package app.core;

public final class RippleStyle {
    public final RippleShape shape;
    public final RippleDimensions dimensions;
    public float density = 1.0f;

    public RippleStyle(RippleShape shape, RippleDimensions dimensions) {
        this.shape = shape;
        this.dimensions = dimensions;
    }

    public void setDensity(float density) {
        this.density = density;
    }
}
