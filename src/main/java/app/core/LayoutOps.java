/*
 * The layout node updates (Updater's) and the clip and border modifiers under the names the
 * preview composables call them by.
 */
package app.core;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutOps {
    private LayoutOps() {
    }

    public static void set(Function2 setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    // Runs the node's init callback (its on-attach step) on the node being composed.
    public static void init(Function1 block, UiComposer composer) {
        Updater.apply(block, composer);
    }

    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return ModifierChain.of(ClipKt.clip(ModifierChain.unwrap(modifier), shape));
    }

    /** A border width dp wide in color, following shape. */
    public static Modifier2 border(Modifier2 modifier, float width, long color, Shape shape) {
        return ModifierChain.of(ComposeDp.border(ModifierChain.unwrap(modifier), width, color, shape));
    }
}
