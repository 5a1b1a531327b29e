/*
 * A transition between states of a composable, as Compose's Transition does it: it holds the
 * current and target state, the animations that run between them and its child transitions, and
 * advances them all on the frame clock's time. While it is not at rest, update (the composable
 * call) keeps a StateUpdateTask running, which on each frame records the start time, raises the
 * running flag and passes the play time to update(scaleToEnd, playTime); once every animation and
 * child has finished, the run ends: the target becomes the current state and the flag drops.
 * All of this is Compose snapshot state, so what reads it is recomposed as it changes.
 */
package app.core;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReactiveState {
    private static final int GROUP_KEY = 0x52535431;

    /** Whether a run is under way: its state is true from the first frame to the end. */
    public final RunningFlag runningFlag = new RunningFlag();
    /** The parent transition of a child one, or null for a root; only a root keeps playTime. */
    public final ReactiveState target;
    /** Frame time of the run's first frame; Long.MIN_VALUE while no run has started. */
    public final LongState startTime = new LongState(Long.MIN_VALUE);
    /** Time played since the run started, scaled by the animation duration scale. */
    public final LongState playTime = new LongState(0L);
    /** The animations of this transition. */
    public final SnapshotStateList<AnimationEntry> listeners = new SnapshotStateList<>();
    /** The child transitions, advanced by this one's frames. */
    public final SnapshotStateList<ReactiveState> observers = new SnapshotStateList<>();
    private final MutableState<Object> currentState;
    private final MutableState<Object> targetState;

    public ReactiveState(Object initialState, ReactiveState parent) {
        this.currentState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.targetState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.target = parent;
    }

    /** The holder of the running flag. */
    public static final class RunningFlag {
        public final MutableState<Boolean> state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** True at rest: not running, at its target, every animation and child finished. */
    public boolean isDone() {
        if (this.runningFlag.state.getValue() || !Objects.equals(this.currentState.getValue(), this.targetState.getValue())) {
            return false;
        }
        for (int i = 0; i < this.listeners.size(); i++) {
            if (!this.listeners.get(i).isFinished()) {
                return false;
            }
        }
        for (int i = 0; i < this.observers.size(); i++) {
            if (!this.observers.get(i).isDone()) {
                return false;
            }
        }
        return true;
    }

    /**
     * One frame at the given play time: moves every unfinished animation and every child not at
     * rest (all straight to their end when scaleToEnd is set), and ends the run once all are done.
     */
    public void update(boolean scaleToEnd, long playTime) {
        boolean allFinished = true;
        for (int i = 0; i < this.listeners.size(); i++) {
            AnimationEntry entry = this.listeners.get(i);
            if (!entry.isFinished()) {
                entry.onPlayTimeChanged(playTime, scaleToEnd);
            }
            if (!entry.isFinished()) {
                allFinished = false;
            }
        }
        for (int i = 0; i < this.observers.size(); i++) {
            ReactiveState child = this.observers.get(i);
            if (!child.isDone()) {
                child.update(scaleToEnd, playTime);
            }
            if (!child.isDone()) {
                allFinished = false;
            }
        }
        if (allFinished) {
            reset();
        }
    }

    /**
     * The composable call: sets the target state (the run starts again from the old target) and,
     * while the transition is not at rest, keeps its frame loop running in the composition.
     */
    public void update(Object newTarget, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(GROUP_KEY);
        if (!Objects.equals(this.targetState.getValue(), newTarget)) {
            this.currentState.setValue(this.targetState.getValue());
            this.targetState.setValue(newTarget);
        }
        c.startReplaceableGroup(GROUP_KEY + 1);
        if (!isDone()) {
            EffectsKt.LaunchedEffect(this, new StateUpdateTask(this, null), c.real, 0);
        }
        c.endReplaceableGroup();
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (next, flags) -> {
                update(newTarget, next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Ends the run: the target becomes the current state, the times clear and the flag drops. */
    public void reset() {
        this.startTime.set(Long.MIN_VALUE);
        this.currentState.setValue(this.targetState.getValue());
        this.playTime.set(0L);
        this.runningFlag.state.setValue(Boolean.FALSE);
    }
}
