/*
 * Modifier helpers of the composable code: applySource paints a fill over the modifier's bounds,
 * clipped to the given outline; withBackground fills them with one colour in a shape (a shape that
 * is no Compose shape fills the rectangular bounds).
 */
package app.core;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;

public final class ResolveHelper {
    private ResolveHelper() {
    }

    public static Modifier2 applySource(Modifier modifier, FormattedValue fill, ScaleMode outline) {
        return ModifierChain.of(BackgroundKt.background(ModifierChain.unwrap(modifier), fill.getBrush(),
                outline.getShape(), 1.0f));
    }

    public static Modifier2 withBackground(Modifier2 modifier, ColorValue color, Object shape) {
        androidx.compose.ui.graphics.Shape outline = shape instanceof androidx.compose.ui.graphics.Shape
                ? (androidx.compose.ui.graphics.Shape) shape : androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        return ModifierChain.of(ComposeDp.background(ModifierChain.unwrap(modifier), color.value, outline));
    }
}
