/*
 * The fade transitions the settings screens show and hide sections with (Compose animation's
 * fadeIn/fadeOut): spacing gives the enter fade, shape the exit fade, from alpha 0. A null spec
 * takes Compose's default spring; the mask marks the defaulted arguments.
 */
package app.core;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;

public final class Dimens {
    private Dimens() {
    }

    public static EnterTransition spacing(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec == null ? defaultSpec() : spec, 0.0f);
    }

    public static ExitTransition shape(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec == null ? defaultSpec() : spec, 0.0f);
    }

    // Compose's default fade spec: a spring without bounce at medium-low stiffness.
    private static FiniteAnimationSpec defaultSpec() {
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);
    }

    /** spacing and shape under Compose's own names: the enter fade and the exit fade. */
    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return spacing(spec, mask);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return shape(spec, mask);
    }
}
