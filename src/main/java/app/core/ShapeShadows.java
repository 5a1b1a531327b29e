/*
 * Gives a modifier a shadow of the given elevation (dp) cast by the shape, clipping to it. The
 * spot colour is given; bit 3 of the defaults mask gives the ambient colour Compose's default.
 */
package app.core;

import androidx.compose.ui.graphics.Shape;

public final class ShapeShadows {
    private ShapeShadows() {
    }

    public static Modifier2 applyShape(Modifier2 modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return modifier.then(ComposeDp.shadow(ButtonVariant.INSTANCE, elevation, shape,
                (defaults & 8) != 0 ? null : ambientColor, spotColor));
    }
}
