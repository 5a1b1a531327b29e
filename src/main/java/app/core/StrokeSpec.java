/*
 * Draws a shape's outline: stroke width, miter limit, cap and join (numbered as Compose's
 * StrokeCap and StrokeJoin: 0 butt/miter, 1 round, 2 square/bevel). In the constructor the
 * trailing int is the caller's mask of arguments left at their defaults: bit 2 the miter limit
 * (4), bit 4 the cap and bit 8 the join (0).
 */
package app.core;

import android.graphics.Paint;

public final class StrokeSpec extends DrawStyleBase {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeSpec(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
