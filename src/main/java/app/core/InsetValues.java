/*
 * Immutable holder of four int insets; the constructor takes them as left, top, right, bottom, not
 * in field order.
 */
package app.core;

public final class InsetValues {

    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /* The inset at the start of a line in the layout direction (left, or right for right-to-left). */
    public float startPadding(Direction layoutDirection) {
        return layoutDirection == Direction.Rtl ? right : left;
    }

    public float endPadding(Direction layoutDirection) {
        return layoutDirection == Direction.Rtl ? left : right;
    }
}
