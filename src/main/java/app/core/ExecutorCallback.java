/*
 * Bridges one task's completion to another. onComplete hands the finished task to a runnable on
 * the given executor, and the success, failure and cancel callbacks copy that outcome into the
 * delegate task. The kind field picks the runnable type, and release is not supported for any
 * kind.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorCallback implements CancelListener, TaskCompletionHandler, SuccessListener, FailureListener {
    public final int kind;
    public final Executor executor;
    public final ConfigFetcher config;
    public final Task2 delegate;

    public ExecutorCallback(Executor executor, ConfigFetcher config, Task2 task, int i) {
        this.kind = i;
        this.executor = executor;
        this.config = config;
        this.delegate = task;
    }

    @Override // app.core.TaskCompletionHandler
    public final void onComplete(Task2 task) {
        // The kind selects which runnable continues the completed task
        switch (kind) {
            // Kind 0 runs a ContinuationRunnable; every other kind runs a SuccessRunnable, both
            // built with this callback and the finished task.
            case 0:
                this.executor.execute(new ContinuationRunnable(this, task, false, 19));
                return;
            default:
                this.executor.execute(new SuccessRunnable(this, task, false, 21));
                return;
        }
    }

    @Override // app.core.SuccessListener
    public void onSuccess(Object obj) {
        this.delegate.setResult(obj);
    }

    @Override // app.core.FailureListener
    public void onFailure(Exception exc) {
        this.delegate.setException(exc);
    }

    @Override // app.core.CancelListener
    public void onCanceled() {
        this.delegate.setCanceled();
    }

    @Override // app.core.TaskCompletionHandler
    public final void release() {
        // Both branches throw, so callers must not call release on any instance.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
