/*
 * Screen density and font scale (the Compose UI Density), with the conversions the composable
 * code makes between dp and pixels (see also DRigvyaUif4Na8g).
 */
package app.core;

import androidx.compose.ui.unit.Density;

public interface Anchor extends ScreenDensity {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A text size in sp, packed as TextUnits holds it, in pixels through font scale and density. */
    default float toPx(long sp) {
        return TextUnits.toFloat(sp) * getFontScale() * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        if (Float.isInfinite(px)) {
            return px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        }
        return Math.round(px);
    }

    /** A size packed as two floats in pixels, converted to the same packing in dp. */
    default long toDpSize(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float h = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / getDensity();
        return ((long) Float.floatToRawIntBits(w)) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** A size packed as two floats in dp, converted to the same packing in pixels. */
    default long toPxSize(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * getDensity();
        float h = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * getDensity();
        return ((long) Float.floatToRawIntBits(w)) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** The Compose UI density seen as an Anchor. */
    static Anchor of(Density density) {
        if (density instanceof Anchor) {
            return (Anchor) density;
        }
        return new Anchor() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
