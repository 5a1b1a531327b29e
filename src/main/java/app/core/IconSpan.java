/*
 * Draws a drawable in place of the text it covers, sized to the text: its height is the font
 * size times scale and its width keeps the drawable's aspect ratio. The drawable is tinted with
 * the text color. alignment 2 centers it on the line, any other value centers it on the text
 * around the baseline.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

public final class IconSpan extends ReplacementSpan {
    public final Drawable drawable;
    public final float scale;
    public final int alignment;

    public IconSpan(Drawable drawable, float scale, int alignment) {
        this.drawable = drawable;
        this.scale = scale;
        this.alignment = alignment;
    }

    private int iconHeight(Paint paint) {
        return Math.round(paint.getTextSize() * scale);
    }

    private int iconWidth(int height) {
        int h = drawable.getIntrinsicHeight();
        int w = drawable.getIntrinsicWidth();
        return h > 0 && w > 0 ? Math.round(height * (float) w / h) : height;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        int height = iconHeight(paint);
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int center = (pfm.ascent + pfm.descent) / 2;
            fm.ascent = Math.min(pfm.ascent, center - height / 2);
            fm.descent = Math.max(pfm.descent, center + height - height / 2);
            fm.top = Math.min(pfm.top, fm.ascent);
            fm.bottom = Math.max(pfm.bottom, fm.descent);
        }
        return iconWidth(height);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        int height = iconHeight(paint);
        int width = iconWidth(height);
        int iconTop;
        if (alignment == 2) {
            iconTop = top + (bottom - top - height) / 2;
        } else {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            iconTop = y + (pfm.ascent + pfm.descent) / 2 - height / 2;
        }
        drawable.setBounds(0, 0, width, height);
        drawable.setTint(paint.getColor());
        canvas.save();
        canvas.translate(x, iconTop);
        drawable.draw(canvas);
        canvas.restore();
    }
}
