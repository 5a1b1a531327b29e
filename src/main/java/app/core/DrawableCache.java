/*
 * A drawable drawn over its own soft shadow: the shadow is the wrapped drawable's shape blurred by
 * radius, filled with color and moved by (dx, dy), all scaled by scale. The shadow bitmap is made
 * on the first draw at the current size and kept until the size changes. notReady records that the
 * launcher was not yet ready when the drawable was made.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DrawableCache extends Drawable {
    public static final ShadowDrawableFactory Companion = new ShadowDrawableFactory();

    public final Drawable drawable;
    public final int radius;
    public final int dx;
    public final int dy;
    public final int color;
    public final float scale;
    public final boolean notReady;

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap shadow;
    private int shadowWidth;
    private int shadowHeight;
    private final int[] shadowOffset = new int[2];

    public DrawableCache(Drawable drawable, int radius, int dx, int dy, int color, float scale, boolean notReady) {
        this.drawable = drawable;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
        this.scale = scale;
        this.notReady = notReady;
        this.shadowPaint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.width() <= 0 || bounds.height() <= 0) {
            return;
        }
        if (this.shadow == null || this.shadowWidth != bounds.width() || this.shadowHeight != bounds.height()) {
            this.shadowWidth = bounds.width();
            this.shadowHeight = bounds.height();
            this.shadow = makeShadow(bounds.width(), bounds.height());
        }
        canvas.drawBitmap(this.shadow,
                bounds.left + this.shadowOffset[0] + this.dx * this.scale,
                bounds.top + this.shadowOffset[1] + this.dy * this.scale, this.shadowPaint);
        this.drawable.draw(canvas);
    }

    /* The blurred alpha of the wrapped drawable drawn alone at the given size; shadowOffset gets where it starts. */
    private Bitmap makeShadow(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect bounds = getBounds();
        canvas.translate(-bounds.left, -bounds.top);
        this.drawable.draw(canvas);
        Bitmap alpha = bitmap.extractAlpha(blurPaint(), this.shadowOffset);
        bitmap.recycle();
        return alpha;
    }

    private Paint blurPaint() {
        Paint paint = new Paint();
        float blur = this.radius * this.scale;
        if (blur > 0) {
            paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
        }
        return paint;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        this.drawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
        this.shadowPaint.setAlpha(Math.round(alpha * (this.color >>> 24) / 255f));
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
