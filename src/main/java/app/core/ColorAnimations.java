/*
 * Animates a colour towards its target whenever the target changes, as Compose animation's
 * animateColorAsState does (animateValueAsState with the colour's vector converter; the default
 * spring when spec is left out). The holder handed back reads the animation's current colour as
 * a ColorValue. The parameters are the target (a packed Compose colour), the spec, the label, then
 * the composer and the caller's changed and default bits (1 spec, 2 label, 3 finish listener).
 */
package app.core;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ValueHolder animateColor(long target, AnimationSpec spec, String label, UiComposer composer,
            int changed, int defaults) {
        if ((defaults & 4) != 0 || label == null) {
            label = "ColorAnimation";
        }
        // animateValueAsState's defaults: 2 spec, 3 visibility threshold, 5 finish listener.
        int ownDefaults = ((defaults & 2) != 0 || spec == null ? 4 : 0) | 8 | 32;
        State state = AnimateAsStateKt.animateValueAsState(ComposeColorBox.box(target),
                (androidx.compose.animation.core.TwoWayConverter) ComposeColorBox.converter(target), spec, null, label,
                null, composer.real, 0, ownDefaults);
        return new ColorState(state);
    }

    public static ValueHolder animate(long target, AnimationSpec spec, String label, UiComposer composer, int changed,
            int defaults) {
        return animateColor(target, spec, label, composer, changed, defaults);
    }

    /** animateColor under Compose's own name (the same parameters and default bits). */
    public static ValueHolder animateColorAsState(long target, AnimationSpec spec, String label, UiComposer composer,
            int changed, int defaults) {
        return animateColor(target, spec, label, composer, changed, defaults);
    }

    /** Reads the animated state's colour each time its value is asked for. */
    static final class ColorState extends ValueHolder {
        private final State<?> state;

        ColorState(State<?> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return ComposeColorBox.toColorValue(this.state.getValue());
        }
    }
}
