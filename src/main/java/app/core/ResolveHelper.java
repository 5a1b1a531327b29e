/*
 * Modifier helpers of the composable code: applySource paints a fill over the modifier's bounds,
 * clipped to the given outline.
 */
package app.core;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;

public final class ResolveHelper {
    private ResolveHelper() {
    }

    public static Modifier2 applySource(Modifier modifier, FormattedValue fill, ScaleMode outline) {
        return ModifierChain.of(BackgroundKt.background(ModifierChain.unwrap(modifier), fill.getBrush(),
                outline.getShape(), 1.0f));
    }
}
