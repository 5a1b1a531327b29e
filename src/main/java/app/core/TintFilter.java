/*
 * A color filter that blends one color (a Compose color value) over what is drawn, with a blend
 * mode numbered as Compose's BlendMode (5: source-in, the usual tint).
 */
package app.core;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    public ColorFilter toColorFilter() {
        // Compose's first twelve blend modes are numbered as PorterDuff.Mode's.
        PorterDuff.Mode mode = blendMode >= 0 && blendMode < 12 ? PorterDuff.Mode.values()[blendMode] : PorterDuff.Mode.SRC_IN;
        return new PorterDuffColorFilter(ColorOps.toArgb(color), mode);
    }
}
