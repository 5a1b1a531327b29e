/*
 * A rectangle in floating-point pixels given by its four edges, such as the bounds of a path or
 * of a text field's editor.
 */
package app.core;

public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
