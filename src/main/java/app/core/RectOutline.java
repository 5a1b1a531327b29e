/*
 * An outline that is a plain rectangle.
 */
package app.core;

public final class RectOutline extends OutlineOrError {
    public final BoundsRect rect;

    public RectOutline(BoundsRect rect) {
        this.rect = rect;
    }
}
