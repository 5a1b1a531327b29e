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

    /** any under the name some elements give it: whether the predicate holds for an element. */
    @SuppressWarnings("unchecked")
    default boolean matches(ActionHandler3 predicate) {
        return any((kotlin.jvm.functions.Function1) predicate);
    }

    /** foldIn under the name some elements give it. */
    @SuppressWarnings("unchecked")
    default Object accept(BinaryFunction operation, Object initial) {
        return foldIn(initial, operation);
    }

    /** all under the name some elements give it: whether the predicate holds for every element. */
    @SuppressWarnings("unchecked")
    default boolean test(ActionFunction2 predicate) {
        return all((kotlin.jvm.functions.Function1) predicate);
    }
}
