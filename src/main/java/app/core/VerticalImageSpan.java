/*
 * An inline icon in text: the drawable drawn at scale times the text size, square, and (with
 * ALIGN_CENTER) centred on the line's text rather than sitting on its baseline.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

public final class VerticalImageSpan extends DynamicDrawableSpan {
    public final Drawable drawable;
    public final float scale;

    public VerticalImageSpan(Drawable drawable, float scale, int verticalAlignment) {
        super(verticalAlignment);
        this.drawable = drawable;
        this.scale = scale;
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    private int sizeFor(Paint paint) {
        return Math.round(paint.getTextSize() * this.scale);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        int size = sizeFor(paint);
        if (fm != null) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return size;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
        int size = sizeFor(paint);
        this.drawable.setBounds(0, 0, size, size);
        float translateY;
        if (this.mVerticalAlignment == ALIGN_CENTER) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            translateY = y + (metrics.ascent + metrics.descent) / 2f - size / 2f;
        } else if (this.mVerticalAlignment == ALIGN_BASELINE) {
            translateY = y - size;
        } else {
            translateY = bottom - size;
        }
        canvas.save();
        canvas.translate(x, translateY);
        this.drawable.draw(canvas);
        canvas.restore();
    }
}
