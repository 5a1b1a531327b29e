/*
 * Runs tasks on an ExecutorService one after another by chaining each new task onto the previous
 * one. The lock guards the shared tail, so concurrent callers still form a single chain.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SerialExecutor implements Executor {
    public final ExecutorService delegate;
    public final Object lock = new Object();
    /**
     * Starts as an already-completed task, so the first enqueued work can start at once.
     */
    public Task tailFuture = Tasks.forResult(null);

    public SerialExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    // Chains the work after the previously queued task so that tasks run one after another.
    public final Task enqueueRunnable(Runnable runnable) {
        synchronized (this.lock) {
            return this.tailFuture =
                    this.tailFuture.continueWith(
                            this.delegate, new FetchResultTask(/* id= */ 17, runnable));
        }
    }

    /**
     * Runs directly on the delegate, outside the serial chain.
     */
    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    /**
     * Same chaining as enqueueRunnable, but for a callable.
     */
    public final Task submitCallable(Callable callable) {
        synchronized (this.lock) {
            return tailFuture = tailFuture.continueWith(this.delegate,
                    new FetchResultTask(/* id= */ 16, callable));
        }
    }
}
