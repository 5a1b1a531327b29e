/*
 * Groups a primary TaskScope and a TaskDispatcher5 with an AtomicInteger that starts at zero,
 * which threads sharing this object can update atomically.
 */
package app.core;

import common.TaskScope;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryState {

    public final TaskScope primary;
    public final TaskDispatcher5 dispatcher;
    public final AtomicInteger counter;
    /* Runs the attempts one after another; `future` is the last one submitted. */
    public final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    public volatile java.util.concurrent.Future future = java.util.concurrent.CompletableFuture.completedFuture(null);

    public RetryState(TaskScope primary, TaskDispatcher5 dispatcher, TaskScope fallback) {
        this.primary = primary;
        this.dispatcher = dispatcher;
        counter = new AtomicInteger(0);
    }

}
