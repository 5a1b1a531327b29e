/*
 * A change of a state, with where it came from on each side.
 */
package app.core;

public final class StateChange {
    public final SnapshotState state;
    public final ChangeOrigin origin;
    public final ChangeOrigin previousOrigin;

    public StateChange(SnapshotState state, ChangeOrigin origin, ChangeOrigin previousOrigin) {
        this.state = state;
        this.origin = origin;
        this.previousOrigin = previousOrigin;
    }
}
