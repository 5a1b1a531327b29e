/*
 * Coroutine scope helpers (SwitchTask, case 16 makes a scope from another scope's current
 * context).
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** A scope over context (kotlinx.coroutines' CoroutineScope(context), which adds a Job when it has none). */
    public static CoroutineScope convert(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
