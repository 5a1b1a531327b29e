/*
 * Compose animation's AnimatedVisibility for the program's composer: content shows while visible,
 * coming in with enter and going out with exit (see SwitchRenderer).
 */
package app.core;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function3;

public final class VisibilityAnimator {
    private VisibilityAnimator() {
    }

    public static void animatedVisibility(boolean visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit,
            String label, ComposableKey content, UiComposer composer, int changed, int defaults) {
        SwitchRenderer.renderSwitch(visible, modifier, enter, exit, label, (Function3) content, (Composer) composer, changed, defaults);
    }
}
