/*
 * A circle in a palette color with a few letters centred on it, drawn in the palette's text color.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class LetterDrawable extends Drawable {
    public static final LetterDrawableFactory Companion = new LetterDrawableFactory();

    public final String text;
    public final LetterColors colors;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LetterDrawable(String text, LetterColors colors, Typeface typeface) {
        this.text = text;
        this.colors = colors;
        circlePaint.setColor(colors.color);
        textPaint.setColor(colors.textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(typeface);
    }

    /** Bit 4 of defaults leaves the typeface out: the default bold one is used. */
    public LetterDrawable(String text, LetterColors colors, Typeface typeface, int defaults) {
        this(text, colors, (defaults & 4) != 0 || typeface == null ? Typeface.DEFAULT_BOLD : typeface);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint);
        textPaint.setTextSize(radius * (text.length() > 1 ? 0.8f : 1f));
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        circlePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        circlePaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
