/*
 * Animates a length in dp towards its target whenever the target changes, as Compose animation's
 * animateDpAsState does (animateValueAsState with Dp's vector converter; the default spring when
 * spec is left out). The holder handed back reads the animation's current Dp. The parameters are
 * the target, the spec, the label, then the composer and the caller's changed and default bits
 * (1 spec, 2 label, 3 finish listener).
 */
package app.core;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class DpAnimations {
    private DpAnimations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ValueHolder animate(float target, AnimationSpec spec, String label, UiComposer composer, int changed,
            int defaults) {
        if ((defaults & 4) != 0 || label == null) {
            label = "DpAnimation";
        }
        // animateValueAsState's defaults: 2 spec, 3 visibility threshold, 5 finish listener.
        int ownDefaults = ((defaults & 2) != 0 || spec == null ? 4 : 0) | 8 | 32;
        State state = AnimateAsStateKt.animateValueAsState(ComposeDpBox.box(target),
                (androidx.compose.animation.core.TwoWayConverter) ComposeDpBox.converter(), spec, null, label, null,
                composer.real, 0, ownDefaults);
        return new DpState(state);
    }

    /** Reads the animated state's Dp each time its value is asked for. */
    static final class DpState extends ValueHolder {
        private final State<?> state;

        DpState(State<?> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }
    }
}
