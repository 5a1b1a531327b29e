/*
 * Draws its bitmap scaled into a rectangle inset on all four sides, and recomputes that rectangle
 * whenever the bounds change.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class InsetBitmapDrawable extends BitmapHolder {
    public Rect destRect;
    public final float insetRatio;

    public InsetBitmapDrawable(Bitmap bitmap) {
        super(bitmap);
        this.destRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        this.insetRatio = 0.041666657F;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = this.destRect;
        Paint paint = this.paint;
        canvas.drawBitmap(this.bitmap, (Rect) null, rect, paint);
    }

    // Shrinks the drawn area on every side by a share of the bounds' width
    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int right = bounds.right;
        int left = bounds.left;
        // The inset is taken from the width alone, even for top and bottom. With bounds 0,0,96,96
        // the inset is about 3.9999991, so truncation gives a rectangle of 3,3,92,92.
        float inset = (right - left) * this.insetRatio;
        int top = (int) ((float) bounds.top + inset);
        int bottom = (int) ((float) bounds.bottom - inset);
        this.destRect = new Rect((int) ((float) left + inset), top, (int) ((float) right - inset), bottom);
    }
}
