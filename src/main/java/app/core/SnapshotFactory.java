/*
 * Compose's derivedStateOf for callers that keep the result as a ValueHolder: getValue reads the
 * derived state, recomputed only when a state it read changed.
 */
package app.core;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class SnapshotFactory {
    private SnapshotFactory() {
    }

    public static ValueHolder derive(Function0 calculation) {
        final State state = SnapshotStateKt.derivedStateOf(calculation);
        return new ValueHolder() {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }
}
