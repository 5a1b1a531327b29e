/*
 * Compose's Brush.horizontalGradient: colors spread evenly from startX to endX across the filled
 * area. Bits of mask mark defaulted arguments: 2 startX (0), 4 endX (the far edge), 8 the tile
 * mode (clamp, the only one made here).
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static FillBrush horizontalGradient(FillBrush.Companion companion, List colors, float startX, float endX, int mask) {
        float fromX = (mask & 2) != 0 ? 0.0f : startX;
        float toX = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        List boxed = new ArrayList(colors.size());
        for (Object color : colors) {
            boxed.add(new ColorUtils(((ColorValue) color).value));
        }
        return new GradientBrush(new LinearGradient(boxed, null, pack(fromX, 0.0f), pack(toX, 0.0f)));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
