/*
 * Something with its own coroutine scope and a dispatcher step it runs on request (TaskRunnable
 * kind 5).
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public class ScopeOwner {
    public final CoroutineScope scope;
    public final Runnable dispatcher;

    public ScopeOwner(CoroutineScope scope, Runnable dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
}
