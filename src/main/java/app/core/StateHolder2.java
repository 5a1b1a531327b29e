/*
 * Publishes one combined value through state, which stateView also references.
 */
package app.core;

import java.util.EnumMap;
import java.util.EnumSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder2 {

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(NoItems.INSTANCE);
    public final MutableStateFlow stateView = state;
    public final EnumSet flags = EnumSet.noneOf(VisibilitySource.class);
    public final EnumMap map = new EnumMap(SourceKind.class);

    public final void resolve() {
        // Any visibility flag makes the result NoItems; otherwise all map values are flattened
        // into one list.
        Object list = !this.flags.isEmpty() ? NoItems.INSTANCE : kotlin.collections.CollectionsKt.flatten((Iterable) this.map.values());
        this.state.setValue(list);
    }
}
