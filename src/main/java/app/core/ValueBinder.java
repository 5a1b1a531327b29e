/*
 * Paints a fill (a solid colour or a gradient) behind a component, over its modifier's whole
 * bounds (DefinitionFactory kind 1 folds a component's background in with it).
 */
package app.core;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ValueBinder {
    private ValueBinder() {
    }

    public static Modifier2 collectAnchors(Modifier2 modifier, FormattedValue fill) {
        return ModifierChain.of(BackgroundKt.background(ModifierChain.unwrap(modifier), fill.getBrush(),
                RectangleShapeKt.getRectangleShape(), 1.0f));
    }
}
