/*
 * A modifier that makes a layout take the space on offer (Compose foundation's fill modifiers).
 */
package app.core;

import androidx.compose.ui.Modifier;

public final class FillModifier extends ModifierChain {
    public FillModifier(Modifier modifier) {
        super(modifier);
    }
}
