/*
 * Background fills of the composable code: paints a solid colour (withFormattedA) or a brush
 * (withFormattedB) behind the modifier's content, within the given shape. A shape that is no
 * Compose outline fills the whole rectangular bounds.
 */
package app.core;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ModifierB {
    private ModifierB() {
    }

    public static Modifier2 withFormattedA(Modifier2 modifier, long color, ContentCallback shape) {
        return ModifierChain.of(ComposeDp.background(ModifierChain.unwrap(modifier), color, outlineOf(shape)));
    }

    public static Modifier2 withFormattedB(Modifier2 modifier, Brush brush, ContentCallback shape) {
        return ModifierChain.of(BackgroundKt.background(ModifierChain.unwrap(modifier), brush, outlineOf(shape), 1.0f));
    }

    private static Shape outlineOf(ContentCallback shape) {
        return shape instanceof Shape ? (Shape) shape : RectangleShapeKt.getRectangleShape();
    }
}
