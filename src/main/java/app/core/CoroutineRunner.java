/*
 * Runs an animation on an AnimationState from the given start time (in nanoseconds), calling block
 * on each frame, until it ends or is cancelled: Compose animation's own suspending animate, under
 * the name its frame (ValueSlot) calls it by.
 */
package app.core;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.jvm.functions.Function1;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object run(AnimationState state, Animation animation, long startTimeNanos, Function1 block,
            kotlin.coroutines.Continuation continuation) {
        return SuspendAnimationKt.animate(state, animation, startTimeNanos, block, continuation);
    }
}
