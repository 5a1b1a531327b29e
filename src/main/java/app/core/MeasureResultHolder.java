/*
 * What a measured layout reports: its first value and its orientation, both as Compose states.
 */
package app.core;

import androidx.compose.runtime.State;

public final class MeasureResultHolder {
    public final State first;
    public final State orientation;

    public MeasureResultHolder(State first, State orientation) {
        this.first = first;
        this.orientation = orientation;
    }
}
