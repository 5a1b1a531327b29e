/*
 * current gives the coroutine scope of the calling composable, remembered at its place and
 * cancelled when it leaves the composition (the Compose runtime's rememberCoroutineScope).
 */
package app.core;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static Holder current(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker9.EMPTY) {
            remembered = new CompositionScopedCoroutineScopeCanceller(
                    EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
            composer.updateRememberedValue(remembered);
        }
        return new Holder(new Scope(((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope()));
    }

    /** What current gives: the scope. */
    public static final class Holder {
        public final Scope scope;

        Holder(Scope scope) {
            this.scope = scope;
        }
    }

    /** A composition's coroutine scope. */
    public static final class Scope {
        private final UiDispatcher dispatcher;

        Scope(kotlinx.coroutines.CoroutineScope scope) {
            this.dispatcher = new UiDispatcher(scope);
        }

        public UiDispatcher getDispatcher() {
            return this.dispatcher;
        }
    }
}
