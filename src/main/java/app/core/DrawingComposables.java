/*
 * A canvas (Compose foundation's Canvas): a space of the modifier's size that the callback draws
 * on, handed the DrawScope on each draw.
 */
package app.core;

import androidx.compose.foundation.CanvasKt;

import kotlin.Unit;

public final class DrawingComposables {
    private DrawingComposables() {
    }

    public static void canvas(Modifier2 modifier, ActionFunction onDraw, UiComposer composer, int changed) {
        CanvasKt.Canvas(ModifierChain.unwrap(modifier), drawScope -> {
            onDraw.invoke(drawScope);
            return Unit.INSTANCE;
        }, composer.real, 0);
    }
}
