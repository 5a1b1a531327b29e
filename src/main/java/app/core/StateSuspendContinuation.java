/*
 * Continuation frame for StateRepository.loadState that holds the snapshot and settings across
 * suspension. On resumption it stores the result, sets the sign bit of stateLabel, and re-enters
 * loadState with itself.
 */
package app.core;

public final class StateSuspendContinuation extends ContinuationFrame {
    public ThemeSnapshot snapshot;
    public Object pendingState;
    public int stateLabel;
    public Settings settings;
    public final StateRepository owner;

    public StateSuspendContinuation(StateRepository stateRepository, ContinuationFrame continuation) {
        super(continuation);
        this.owner = stateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingState = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.loadState(null, this);
    }
}
