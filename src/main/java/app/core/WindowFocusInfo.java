/*
 * What a window owner knows of its window: focused follows the window's focus as an observable
 * Boolean (false until the first focus change).
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class WindowFocusInfo {
    public final MutableState<Boolean> focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
