/*
 * Shows a painter as an icon: the painter tinted all over in the given colour (Compose Color in a
 * long), centred and scaled to fit.
 */
package app.core;

import androidx.compose.ui.graphics.painter.Painter;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier2 modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, null, null, 1.0F, ComposeDp.tint(tint), composer, 0, 0);
    }
}
