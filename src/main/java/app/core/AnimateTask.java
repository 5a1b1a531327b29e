/*
 * The effect that keeps an animated offset following its target state, launched once for the
 * composition (see MagnifierAnimation.follow); it runs until the composition leaves.
 */
package app.core;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

public final class AnimateTask implements SuspendFunction<Object, Object, Object> {
    public final State target;
    public final Animatable animatable;
    public final int kind;

    public AnimateTask(State target, Animatable animatable, Continuation completion, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return MagnifierAnimation.follow(target, animatable, (Continuation) continuation);
    }
}
