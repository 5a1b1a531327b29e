/*
 * Makes the observable values the program's state holders keep: a kotlinx.coroutines
 * MutableStateFlow that starts with the given value.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static <T> MutableStateFlow<T> create(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
