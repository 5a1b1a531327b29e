/*
 * The empty modifier as a ModifierChain, for parameters typed as a chain (a text field's
 * container when the caller gives no modifier).
 */
package app.core;

import androidx.compose.ui.Modifier;

public final class BlankModifier extends ModifierChain {
    public static final BlankModifier INSTANCE = new BlankModifier();

    private BlankModifier() {
        super(Modifier.Companion);
    }
}
