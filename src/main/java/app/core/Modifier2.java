/*
 * A modifier of the composable code: a Compose UI Modifier whose then() keeps this type, so chains
 * built by the code can be handed to the Compose UI layout nodes as they are.
 */
package app.core;

import androidx.compose.ui.Modifier;

public interface Modifier2 extends Modifier {
    @Override
    default Modifier2 then(Modifier other) {
        return ModifierChain.of(Modifier.super.then(ModifierChain.unwrap(other)));
    }

    /** foldIn with the operation first: folds the elements from the outermost in. */
    default Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return foldIn(initial, operation);
    }
}
