/*
 * Draws shapes, paths and images with a brush or color onto the canvas its DrawParams point at,
 * as Compose's DrawScope does. Sizes and offsets are two floats packed in a long (x or width in
 * the high half). In the static helpers the trailing int is the caller's mask of arguments left
 * at their defaults: bit 4 the alpha (1) and bit 8 the style (fill).
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class DrawingScope implements DensityProvider {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContextState drawContext = new DrawContextState(drawParams);
    /** Draws the content the drawn decoration surrounds; none when null. */
    public Runnable content;

    @Override
    public float getDensity() {
        return drawParams.density == null ? 1.0f : drawParams.density.getDensity();
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public long getCenter() {
        long size = getSize();
        return pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) size) / 2.0f);
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private Canvas canvas() {
        return drawParams.canvas.getNativeCanvas();
    }

    static Paint paint(BrushPaint brush, long size, float alpha, DrawStyleBase style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, size);
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style instanceof StrokeSpec) {
            ((StrokeSpec) style).applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    public static void drawRect(DrawingScope scope, long color, long size, int mask) {
        Paint paint = new Paint();
        paint.setColor(ColorOps.toArgb(color));
        scope.canvas().drawRect(0.0f, 0.0f, x(size), y(size), paint);
    }

    public static void drawRect(DrawingScope scope, BrushPaint brush, long topLeft, long size, DrawStyleBase style) {
        scope.canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size),
                paint(brush, size, 1.0f, style));
    }

    public static void drawRoundRect(DrawingScope scope, BrushPaint brush, long topLeft, long size, long cornerRadius,
            DrawStyleBase style) {
        scope.canvas().drawRoundRect(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)),
                x(cornerRadius), y(cornerRadius), paint(brush, size, 1.0f, style));
    }

    public static void drawPath(DrawingScope scope, PathHandle path, BrushPaint brush, float alpha, DrawStyleBase style,
            int mask) {
        float a = (mask & 4) != 0 ? 1.0f : alpha;
        DrawStyleBase s = (mask & 8) != 0 ? FillStyle.INSTANCE : style;
        scope.canvas().drawPath(path.getAndroidPath(), paint(brush, scope.getSize(), a, s));
    }

    public static void drawImage(DrawingScope scope, BitmapImage image, long srcSize, TintFilter tint) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (tint != null) {
            paint.setColorFilter(tint.toColorFilter());
        }
        android.graphics.Rect src = new android.graphics.Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        scope.canvas().drawBitmap(image.bitmap, src, new RectF(src), paint);
    }
}
