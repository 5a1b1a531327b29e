/*
 * Animates one float value with Compose's Animatable: animateTo suspends until the value has
 * reached its target (from the given starting velocity, along the given animation spec or a
 * default spring), keeping its resume point in a ResumableContinuation5 frame.
 */
package app.core;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

import kotlin.ResultKt;

public final class AnimationController {
    public final Animatable animatable;

    public AnimationController(float initialValue) {
        this.animatable = AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** The animation's result (Compose's AnimationResult) once the value has reached target. */
    public final Object animateTo(Object target, float initialVelocity, Object spec, Continuation completion) {
        ResumableContinuation5 frame;
        if (completion instanceof ResumableContinuation5
                && (((ResumableContinuation5) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation5) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation5(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AnimationSpec animationSpec = spec != null
                        ? (AnimationSpec) spec
                        : AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
                frame.label = 1;
                // Returns COROUTINE_SUSPENDED while the animation runs; the frame is resumed with
                // the result when it ends.
                return this.animatable.animateTo(target, animationSpec, initialVelocity, null, frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
