/*
 * The fades of a content transition: only fades content in with spec, except fades it out; bit 1
 * of defaults leaves the start (or end) alpha at 0.
 */
package app.core;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class InsetFilters {
    private InsetFilters() {
    }

    public static EnterTransition only(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeIn(spec, 0.0f);
    }

    public static ExitTransition except(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeOut(spec, 0.0f);
    }
}
