/*
 * attach adds a semantics block to a modifier (Compose UI's Modifier.semantics, descendants not
 * merged): properties sets the node's semantics values.
 */
package app.core;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class Pipelines {
    private Pipelines() {
    }

    public static Modifier2 attach(Modifier2 modifier, Function1 properties) {
        return ModifierChain.of(SemanticsModifierKt.semantics(ModifierChain.unwrap(modifier), false, properties));
    }
}
