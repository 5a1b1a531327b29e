/*
 * A brush of one color, a Compose color value (sRGB ARGB in the high 32 bits).
 */
package app.core;

import android.graphics.Paint;

public final class SolidColorBrush extends BrushPaint {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint, long size) {
        paint.setShader(null);
        paint.setColor(ColorOps.toArgb(color));
    }
}
