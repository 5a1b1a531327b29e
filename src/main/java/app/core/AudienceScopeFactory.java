/*
 * Makes and ends coroutine scopes, handing on to kotlinx.coroutines: create gives a scope over a
 * context, release cancels a scope's job (with the given cause, or none).
 */
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AudienceScopeFactory {
    private AudienceScopeFactory() {}

    public static ColorScheme create(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static void release(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
