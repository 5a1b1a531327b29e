/*
 * Wraps a modifier so that its node fills all the space its parent gives it, or sits at an
 * alignment within its Box parent.
 */
package app.core;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class ModifierWrappers {
    public static final ModifierWrappers INSTANCE = new ModifierWrappers();

    private ModifierWrappers() {
    }

    public Modifier2 wrapDefault(Modifier modifier) {
        return ModifierChain.of(SizeKt.fillMaxSize(ModifierChain.unwrap(modifier), 1.0f));
    }

    /** The modifier's node placed at alignment within its Box parent. */
    public Modifier2 wrapWith(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return ModifierChain.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(
                ModifierChain.unwrap(modifier), alignment));
    }
}
