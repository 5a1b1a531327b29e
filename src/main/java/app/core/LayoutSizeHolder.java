/*
 * Holds an owner's size data: packedSize caches the last packed size and colorSpaceState the
 * PositionedLayout it was measured from (null until placed). invalidate drops both, so readers see
 * the unspecified size until the owner is placed again.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class LayoutSizeHolder {
    public long packedSize = 9205357640488583168L;
    public final MutableState<PositionedLayout> colorSpaceState =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void invalidate() {
        packedSize = 9205357640488583168L;
        colorSpaceState.setValue(null);
    }
}
