/*
 * The coroutine contexts background work is started on: worker is kotlinx.coroutines' IO
 * dispatcher, for blocking work such as file, database and player I/O.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static final CoroutineContext worker = Dispatchers.getIO();
}
