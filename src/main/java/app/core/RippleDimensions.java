/*
 * The size of a ripple, in pixels: half its width (a circle's radius) and half its height.
 */
package app.core;

public final class RippleDimensions {
    public float halfWidth;
    public float halfHeight;

    public RippleDimensions(float halfWidth, float halfHeight) {
        this.halfWidth = halfWidth;
        this.halfHeight = halfHeight;
    }
}
