/*
 * Immutable per-side inset values with value equality, a per-side maximum and conversion to and
 * from platform Insets. The of factory reuses the shared EMPTY instance for all-zero values, so
 * most zero insets share one object, though equals still compares fields.
 */
package app.core;

import android.graphics.Insets;

public final class EdgeInsets {
    public final int bottom;
    public final int top;
    public final int left;
    public final int right;
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);

    public EdgeInsets(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value for each side; for example, (10,0,0,5) and (4,8,0,0) give (10,8,0,5).
     */
    public static EdgeInsets max(final EdgeInsets first, final EdgeInsets second) {
        return of(Math.max(first.left, second.left),
                Math.max(first.top, second.top),
                Math.max(first.right, second.right),
                Math.max(first.bottom, second.bottom));
    }

    public static EdgeInsets fromInsets(final Insets i) {
        return of(PlatformInsets.getLeft(i), PlatformInsets.getTop(i), PlatformInsets.getRight(i),
                PlatformInsets.getBottom(i));
    }

    public static EdgeInsets of(final int left, final int top, final int right, final int bottom) {
        // The bitwise OR of the four values is zero only when every value is zero, so (0,0,0,0)
        // yields EMPTY, while (0,-1,0,0) gets a new instance.
        return ((left | top | right | bottom) != 0) ? new EdgeInsets(left, top, right, bottom) : EMPTY;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so the getClass check matches exactly other EdgeInsets objects.
        return other != null && getClass() == other.getClass() && this.bottom == ((EdgeInsets) other).bottom && this.left == ((EdgeInsets) other).left && this.right == ((EdgeInsets) other).right && this.top == ((EdgeInsets) other).top;
    }

    public final Insets toInsets() {
        return InsetsFactory.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final int hashCode() {
        // Uses all four fields, as equals does, so equal insets always hash alike; for example,
        // (1,2,3,4) hashes to 30817.
        return (((this.left * 31) + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
