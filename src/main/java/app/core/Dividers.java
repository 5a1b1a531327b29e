/*
 * A horizontal divider line (as the design system's HorizontalDivider draws it): the full width on
 * offer, thickness dp high (the default hairline for 0), filled with the given packed colour.
 */
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class Dividers {
    /** The default thickness, in dp. */
    public static final float THICKNESS = 1.0f;

    private Dividers() {
    }

    public static void divider(Modifier2 modifier, float thickness, long color, UiComposer composer, int changed) {
        Modifier base = modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier);
        Modifier line = ComposeDp.background(ComposeDp.height(SizeKt.fillMaxWidth(base, 1.0f),
                thickness > 0.0f ? thickness : THICKNESS), color, RectangleShapeKt.getRectangleShape());
        BoxKt.Box(line, composer.real, 0);
    }
}
