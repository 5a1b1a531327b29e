/*
 * The milliseconds left until a countdown's target date, kept in Compose snapshot state: the
 * countdown effect sets it as time passes, and a composable that read millis is composed again.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ElapsedMillis {
    private final MutableState<Long> state;

    public ElapsedMillis(long millis) {
        this.state = SnapshotStateKt.mutableStateOf(millis, SnapshotStateKt.structuralEqualityPolicy());
    }

    public long millis() {
        return this.state.getValue();
    }

    public void setMillis(long millis) {
        this.state.setValue(millis);
    }
}
