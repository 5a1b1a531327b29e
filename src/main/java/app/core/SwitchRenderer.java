/*
 * Shows or hides content with enter and exit transitions as visible changes (Compose animation's
 * AnimatedVisibility). content gets the visibility scope, the real composer and the changed
 * flags; defaults marks the arguments left to their defaults (16: the label).
 */
package app.core;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function3;

public final class SwitchRenderer {
    private SwitchRenderer() {
    }

    @SuppressWarnings("unchecked")
    public static void renderSwitch(boolean visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, ModifierChain.unwrap(modifier), enter, exit, label, content,
                composer.real, changed, defaults);
    }
}
