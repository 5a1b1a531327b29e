/*
 * Owns a snapshot state pair (SwitchTask, case 1 reads its current snapshot).
 */
package app.core;

public final class StateOwner {
    public final InitialCurrentPair state;

    public StateOwner(InitialCurrentPair state) {
        this.state = state;
    }
}
