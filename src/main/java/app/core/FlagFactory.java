/*
 * Makes the observable state holders of the compose-style UI: create gives Jetpack Compose's
 * MutableState holding the value, whose changes are compared by equality.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class FlagFactory {
    private FlagFactory() {
    }

    public static MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
