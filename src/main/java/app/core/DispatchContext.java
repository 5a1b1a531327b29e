/*
 * Coroutine contexts the code runs work on: DEFAULT is kotlinx.coroutines' Default dispatcher,
 * the shared pool for CPU-bound work.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatchContext {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();

    private DispatchContext() {
    }
}
