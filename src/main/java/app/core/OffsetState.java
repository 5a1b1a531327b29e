/*
 * A drag offset kept in a Compose float state, so readers of floatState see each update.
 */
package app.core;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class OffsetState {
    public final MutableFloatState floatState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    public void update(float value) {
        floatState.setFloatValue(value);
    }
}
