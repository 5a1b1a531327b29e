/*
 * Installs and restores the thread-context elements of a coroutine context around a resume
 * (kotlinx.coroutines' ThreadContext): updateThreadContext returns the state to restore, or
 * NO_VALUE when the context has no such elements.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextHelper {
    public static final Object NO_VALUE = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContextHelper() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
