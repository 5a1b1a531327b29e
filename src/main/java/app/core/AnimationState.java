/*
 * Whether the items of an animated list are shown: a Compose state, so the items recompose when
 * it changes.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationState {
    public final MutableState<Boolean> visible;

    public AnimationState(boolean visible) {
        this.visible = SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy());
    }
}
