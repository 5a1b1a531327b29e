/*
 * Animates a value (an elevation in dp) towards target whenever target changes, as state: Compose
 * animation's animateFloatAsState with its default spring. spec, when given, replaces the spring;
 * label names the animation in tools. changed and defaults are kept as given.
 */
package app.core;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class Animations {
    private Animations() {
    }

    @SuppressWarnings("unchecked")
    public static State<Float> animateValue(float target, AnimationSpec spec, String label, UiComposer composer,
            int changed, int defaults) {
        // Bits of animateFloatAsState's own defaults: 1 spec, 2 visibility threshold, 16 finish
        // listener.
        int ownDefaults = (spec == null ? 2 : 0) | 4 | 16;
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer.real, 0, ownDefaults);
    }

    /**
     * Moves target (an Animatable of a float) to value over duration milliseconds with the easing
     * interpolator, in the continuation-passing form: COROUTINE_SUSPENDED while it runs.
     */
    @SuppressWarnings("unchecked")
    public static Object animateTo(Object target, float value, int duration, Object interpolator,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ScaleAnimations.animateTo((androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) target,
                value, duration, (androidx.compose.animation.core.Easing) interpolator, continuation);
    }
}
