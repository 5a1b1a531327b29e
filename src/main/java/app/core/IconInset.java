/*
 * A glyph drawn in the text color of a palette entry over a circle (or the given icon shape) in
 * its color, inset by the given fraction of the size (0 leaves a default inset of a fifth).
 */
package app.core;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import dralalio.launcher.icon.IconShape;

public class IconInset extends Drawable {
    public final Drawable glyph;
    public final LetterColors colors;
    public final float inset;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /* The outline drawn under the glyph; null draws a circle. */
    private IconShape shape;

    public IconInset(Drawable glyph, LetterColors colors, float inset, int defaults) {
        this.glyph = glyph.mutate();
        this.colors = colors;
        this.inset = inset > 0f ? inset : 0.2f;
        circlePaint.setColor(colors.color);
        this.glyph.setColorFilter(new BlendModeColorFilter(colors.textColor, BlendMode.SRC_IN));
    }

    public IconInset(Drawable glyph, LetterColors colors, float inset, IconShape shape) {
        this(glyph, colors, inset, 0);
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (shape == null) {
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(),
                    Math.min(bounds.width(), bounds.height()) / 2f, circlePaint);
        } else {
            Path outline = new Path(shape.path);
            Matrix matrix = new Matrix();
            matrix.setScale(bounds.width(), bounds.height());
            matrix.postTranslate(bounds.left, bounds.top);
            outline.transform(matrix);
            canvas.drawPath(outline, circlePaint);
        }
        int dx = (int) (bounds.width() * inset);
        int dy = (int) (bounds.height() * inset);
        glyph.setBounds(bounds.left + dx, bounds.top + dy, bounds.right - dx, bounds.bottom - dy);
        glyph.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        circlePaint.setAlpha(alpha);
        glyph.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        circlePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
