/*
 * Borders of the composable code: applyShape draws a border of the given width (in dp) and colour
 * (a packed Compose colour) around the modifier's content, following the given shape. A shape that
 * is no Compose outline borders the rectangular bounds.
 */
package app.core;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Borders {
    private Borders() {
    }

    public static Modifier2 applyShape(Modifier2 modifier, float width, long color, ContentCallback shape) {
        Shape outline = shape instanceof Shape ? (Shape) shape : RectangleShapeKt.getRectangleShape();
        return ModifierChain.of(ComposeDp.border(ModifierChain.unwrap(modifier), width, color, outline));
    }

    /** A border of width dp in a boxed colour, following a rounded-corner shape. */
    public static Modifier2 withBorder(Modifier2 modifier, float width, ColorValue color, CornerShape shape) {
        return ModifierChain.of(ComposeDp.border(ModifierChain.unwrap(modifier), width, color.value, shape));
    }
}
