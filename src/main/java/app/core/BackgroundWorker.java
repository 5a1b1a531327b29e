/*
 * Runs background work of the purchases set-up in its own coroutine scope. coldStartTask, when
 * set, is the suspend work (given the scope) run once the app starts cold (WorkerJob kind 3).
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public class BackgroundWorker {
    public final CoroutineScope scope;
    public kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> coldStartTask;

    public BackgroundWorker(CoroutineScope scope) {
        this.scope = scope;
    }
}
