/*
 * A draw block that draws the content, then the border bitmap rendered earlier (held in holder)
 * at the top left of bounds, tinted when a tint is given.
 */
package app.core;

public final class CachedBitmapDraw implements ContentDraw {
    public final BoundsRect bounds;
    public final ObjectHolder holder;
    public final long bitmapSize;
    public final TintFilter tint;

    public CachedBitmapDraw(BoundsRect bounds, ObjectHolder holder, long bitmapSize, TintFilter tint) {
        this.bounds = bounds;
        this.holder = holder;
        this.bitmapSize = bitmapSize;
        this.tint = tint;
    }

    @Override
    public void draw(DrawingScope scope) {
        scope.drawContent();
        DrawTransform transform = scope.drawContext.transform;
        transform.translate(bounds.left, bounds.top);
        try {
            DrawingScope.drawImage(scope, (BitmapImage) holder.value, bitmapSize, tint);
        } finally {
            transform.translate(-bounds.left, -bounds.top);
        }
    }
}
