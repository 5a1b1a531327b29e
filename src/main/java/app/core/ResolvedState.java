/*
 * How a paywall stack lays out, as Compose states: the orientation of its children and whether a
 * shown (sticky) stack sits among them.
 */
package app.core;

import androidx.compose.runtime.State;

public final class ResolvedState {
    public final State orientation;
    public final State hasFlag;

    public ResolvedState(State orientation, State hasFlag) {
        this.orientation = orientation;
        this.hasFlag = hasFlag;
    }
}
