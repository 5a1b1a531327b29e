/*
 * Animates a float towards its target whenever the target changes: Compose animation's
 * animateFloatAsState (visibility threshold 0.01), handed back as a holder that reads the
 * animation's current value. The parameters are the target, the spec, the label and the finish
 * listener, then the composer and the caller's changed and default bits, which keep
 * animateFloatAsState's own positions (1 spec, 2 threshold, 3 label, 4 finish listener).
 */
package app.core;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    @SuppressWarnings("unchecked")
    public static ValueHolder animateFloatAsState(float target, AnimationSpec spec, String label, Function1 finishedListener,
            UiComposer composer, int changed, int defaults) {
        State<Float> state = AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, finishedListener,
                composer.real, changed, defaults | 4 | (spec == null ? 2 : 0));
        return new FloatState(state);
    }

    public static ValueHolder animateFloat(float target, AnimationSpec spec, String label, Function1 finishedListener,
            UiComposer composer, int changed, int defaults) {
        return animateFloatAsState(target, spec, label, finishedListener, composer, changed, defaults);
    }

    /** Reads the animated state's value each time it is asked for. */
    static final class FloatState extends ValueHolder {
        private final State<Float> state;

        FloatState(State<Float> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }
    }
}
