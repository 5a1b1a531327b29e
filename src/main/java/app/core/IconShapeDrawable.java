/*
 * Fills an icon shape with one solid color. The color goes into a Paint, and the shape's path into
 * a ShapePath that onBoundsChange refits to each new bounds before draw fills it. Alpha and color
 * filter changes go straight to the paint and request a redraw, and getTransparentRegion reports
 * the area outside the shape.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import dralalio.launcher.icon.IconShape;

public class IconShapeDrawable extends Drawable implements IconDrawable, Tintable {
    public float centerX;
    public float centerY;

    public final Paint paint;

    public final ShapePath shapePath;

    /**
     * Falls back to the default icon shape.
     */
    public IconShapeDrawable(int i) {
        this(i, IconShape.Companion.getDefault());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(this.shapePath.path, this.paint);
    }

    @Override
    public final int getAlpha() {
        return this.paint.getAlpha();
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because the area outside the shape is left unpainted.
        return -3;
    }

    // the area outside the shape, computed once from the current bounds
    @Override
    public final Region getTransparentRegion() {
        Rect bounds = getBounds();
        ShapePath shapePath = this.shapePath;
        Path path = shapePath.path;
        Region region = shapePath.region;
        if (region.isEmpty()) {
            // Flipping the fill type makes the path cover what lies outside the shape, so setting
            // the region to the bounds clipped by it yields the transparent area; flipping back
            // restores the path that draw fills.
            path.toggleInverseFillType();
            region.set(bounds);
            region.setPath(path, region);
            path.toggleInverseFillType();
        }
        return region;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.centerX = rect.exactCenterX();
        this.centerY = rect.exactCenterY();
        // Refitting the path here keeps draw and the transparent region in step with the new
        // bounds.
        this.shapePath.update(rect);
    }

    @Override
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    public IconShapeDrawable(int i, IconShape iconShape) {
        // Flags 3 combine anti-aliasing and bitmap filtering.
        Paint paint = new Paint(3);
        paint.setColor(i);
        this.paint = paint;
        this.shapePath = new ShapePath(iconShape.path);
    }
}
