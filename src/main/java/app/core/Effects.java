/*
 * Effects of the composable code, handed on to the Compose runtime's: disposableEffect runs the
 * callback when the key enters the composition or changes; what the callback returns is run when
 * the key changes again or the call leaves the composition.
 */
package app.core;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, ActionFunction effect, UiComposer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, scope -> {
            Object onDispose = effect.invoke(scope);
            if (onDispose instanceof DisposableEffectResult) {
                return (DisposableEffectResult) onDispose;
            }
            return () -> {
                if (onDispose instanceof Function0) {
                    ((Function0) onDispose).invoke();
                } else if (onDispose instanceof Function1) {
                    ((Function1) onDispose).invoke(null);
                }
            };
        }, composer.real, 0);
    }
}
