/*
 * Runs an ExecuteBlock that carries the float, this executor and the key through CoroutineLauncher
 * on a fixed default context, and returns whatever the launcher returns for the given
 * continuation. It is a scrollable's fling behavior (Compose's default one): the float is the
 * fling's velocity, the key the scroll scope it moves, target the decay spec it slows down by, and
 * the default context the motion duration scale of 1 the fling runs in.
 */
package app.core;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.MotionDurationScale;

public final class CoroutineExecutor implements FlingBehavior {
    public final MotionDurationScale context;
    public DecayAnimationSpec<Float> target;

    public CoroutineExecutor(DecayAnimationSpec<Float> executionTarget) {
        MotionDurationScale executionContext = DefaultScrollMotionDurationScale.INSTANCE;
        this.context = executionContext;
        this.target = executionTarget;
    }

    @Override // androidx.compose.foundation.gestures.FlingBehavior
    public final Object performFling(ScrollScope key, float f, kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher.launch(this.context, new ExecuteBlock(f, this, key, null), continuation);
    }
}
