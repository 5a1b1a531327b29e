/*
 * Makes and ends coroutine scopes, handing on to kotlinx.coroutines: create gives a scope over a
 * context, release cancels a scope's job (with the given cause, or none), withContext runs a
 * suspend block in a child scope of the caller's context and suspends until it and its children
 * are done (kotlinx.coroutines' coroutineScope).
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

    public static Object withContext(Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }
}
