/*
 * fill paints a solid colour (packed as Compose packs a Color) behind a modifier's content in
 * the given shape (Compose foundation's background).
 */
package app.core;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Shape;

public final class ModifierFills {
    private ModifierFills() {
    }

    public static Modifier2 fill(Modifier2 modifier, long color, Shape shape) {
        return ModifierChain.of(BackgroundKt.background(ModifierChain.unwrap(modifier), new SolidColor(color).getBrush(), shape, 1.0f));
    }
}
