/*
 * A rectangle of integer edges (left, top, right, bottom), converted to Android's Rect.
 */
package app.core;

public final class RectSpec {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectSpec(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
