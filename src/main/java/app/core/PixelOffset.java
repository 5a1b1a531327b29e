/*
 * Turns an animation fraction (0 to 1) into the eased fraction the offset moves by: DEFAULT is
 * Compose's fast-out-slow-in curve.
 */
package app.core;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class PixelOffset {
    public static final PixelOffset DEFAULT = new PixelOffset(EasingKt.getFastOutSlowInEasing());

    public final Easing easing;

    public PixelOffset(Easing easing) {
        this.easing = easing;
    }

    public Float convert(float fraction) {
        return Float.valueOf(this.easing.transform(fraction));
    }
}
