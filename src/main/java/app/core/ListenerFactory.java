/*
 * Makes the observable values the program's state holders keep: a kotlinx.coroutines
 * MutableStateFlow that starts with the given value; crossfade is Compose's Crossfade.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static <T> MutableStateFlow<T> create(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * Compose's Crossfade: content (a composable lambda of the state) shows targetState, and a new
     * targetState fades the old content out and the new one in with animationSpec. A null modifier
     * is the plain Modifier; label names the animation for tooling.
     */
    @SuppressWarnings("unchecked")
    public static void crossfade(Object targetState, androidx.compose.ui.Modifier modifier, Object animationSpec,
            String label, Object content, UiComposer composer, int changed) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState,
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                (androidx.compose.animation.core.FiniteAnimationSpec<Float>) animationSpec, label,
                (kotlin.jvm.functions.Function3) content, composer.real, changed, 0);
        composer.refresh();
    }
}
