/*
 * Gives the coroutine scope tied to a lifecycle owner's lifecycle, cancelled when it is destroyed,
 * or the one tied to a composition.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The coroutine scope of the composition around the composer, cancelled when the call leaves it. */
    public static CoroutineScope currentScope(UiComposer composer) {
        return androidx.compose.runtime.EffectsKt.rememberCoroutineScope(() -> EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
    }
}
