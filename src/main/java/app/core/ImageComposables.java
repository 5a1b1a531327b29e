/*
 * Shows a painter (Compose foundation's Image). Arguments left null take Image's defaults: no
 * modifier, centred, scaled to fit, no colour filter; the alpha is 1 when the defaults mask marks
 * it (bit 5).
 */
package app.core;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Painter painter, String contentDescription, Modifier2 modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, UiComposer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier != null ? ModifierChain.unwrap(modifier) : ButtonVariant.INSTANCE,
                alignment != null ? alignment : Alignment.Companion.getCenter(),
                contentScale != null ? contentScale : ContentScale.Companion.getFit(),
                (defaults & 32) != 0 ? 1.0F : alpha, colorFilter, composer.real, 0, 0);
    }
}
