/*
 * Wraps a modifier so that its node fills all the space its parent gives it.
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
}
