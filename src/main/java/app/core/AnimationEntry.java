/*
 * One animation of a ReactiveState: a value that runs from its start to its target along an
 * animation spec (Compose's TargetBasedAnimation does the maths) as the transition's play time
 * advances. The value is snapshot state, so what reads it is redrawn on each frame. It is finished
 * once the play time reaches the animation's duration.
 */
package app.core;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationEntry {
    /** The animated value, starting at the initial value. */
    public final MutableState<Object> value;
    private final TargetBasedAnimation<Object, AnimationVector> animation;
    private boolean finished;

    public AnimationEntry(Object initialValue, Object targetValue, AnimationSpec<Object> spec,
            TwoWayConverter<Object, AnimationVector> converter) {
        this.animation = new TargetBasedAnimation<>(spec, converter, initialValue, targetValue, null);
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean isFinished() {
        return this.finished;
    }

    /** Moves the value to the given play time, or straight to the end when scaleToEnd is set. */
    public void onPlayTimeChanged(long playTime, boolean scaleToEnd) {
        long time = scaleToEnd ? this.animation.getDurationNanos() : playTime;
        this.value.setValue(this.animation.getValueFromNanos(time));
        if (time >= this.animation.getDurationNanos()) {
            this.finished = true;
        }
    }
}
