/*
 * A value computed from snapshot state and kept up to date with it: the Compose runtime State it
 * holds (see tcrFsB8IkRnqMEk9lJBY).
 */
package app.core;

import androidx.compose.runtime.State;

public final class GE5RlMdkEuxKIOR2BCBsjP39Bi6Vq implements State {
    public final State state;

    public GE5RlMdkEuxKIOR2BCBsjP39Bi6Vq(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
