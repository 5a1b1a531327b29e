/*
 * A square box of size dp (Compose foundation's Box with a size modifier) with content placed by
 * alignment; bit 2 of defaults leaves the alignment at its default, the centre.
 */
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

public final class SizedContainer {
    private SizedContainer() {
    }

    public static void layout(Modifier2 modifier, Alignment alignment, float size, ComposableKey content, Composer composer,
            int changed, int defaults) {
        Alignment placed = (defaults & 2) != 0 || alignment == null ? Alignment.Companion.getCenter() : alignment;
        BoxKt.Box(ModifierChain.unwrap(ModifierFactory.size(modifier, size)), placed, false, (Function3) content,
                composer.real, 0, 0);
    }
}
