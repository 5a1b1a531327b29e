/*
 * A box layout (Compose foundation's Box): stacks its content inside the modifier's bounds, placed
 * by the alignment. The second argument, when given, is the alignment in place of the third.
 */
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** An empty box taking the modifier's size (a spacer): ItemBinder.bind. */
    public static void render(Composer composer, Modifier2 modifier) {
        ItemBinder.bind(modifier, composer, 0);
    }

    public static void box(Modifier2 modifier, Alignment alignment, Alignment defaultAlignment, ComposableContent content,
            Composer composer, int changed, int defaults) {
        BoxKt.Box(ModifierChain.unwrap(modifier), alignment != null ? alignment : defaultAlignment, false, (Function3) content,
                composer.real, 0, 0);
    }
}
