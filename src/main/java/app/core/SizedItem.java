/*
 * An item of a size-aware content block (LambdaAdapter case 11): it holds, as Compose state, the
 * size of the space it is shown in and the palette it is drawn with, so content reading them
 * recomposes when the block pushes new values.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SizedItem {
    public final MutableState<Object> sizeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> paletteState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
