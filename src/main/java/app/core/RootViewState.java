/*
 * The state shared under the view root when no provider gives its own: one Compose snapshot
 * state, empty at first, that IndexedFactory hands out as a composition local's default.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RootViewState {
    public static final RootViewState INSTANCE = new RootViewState();

    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private RootViewState() {
    }
}
