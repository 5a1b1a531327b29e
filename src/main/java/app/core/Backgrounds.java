/*
 * Compose foundation's background modifier for a FillBrush: a solid colour or a gradient painted
 * behind the content in shape. Bit 4 of defaults marks the alpha left out (opaque).
 */
package app.core;

import androidx.compose.ui.graphics.Shape;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier2 background(Modifier2 modifier, FillBrush fill, Shape shape, int defaults) {
        if (fill instanceof GradientBrush) {
            return ObjectsUtil.background(modifier, ((GradientBrush) fill).brush, shape, 0);
        }
        return ObjectsUtil.orDefault(modifier, ((SizeHolder) fill).value, shape);
    }
}
