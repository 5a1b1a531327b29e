/*
 * Runs a Completion on the calling thread and reports its result or thrown error to a
 * ResultCallback, unless a shared cancellation flag is already set.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable2 implements Runnable {
    /**
     * Shared with whoever may cancel this task, and read once per run, just before the invoke.
     */
    public final AtomicBoolean cancelled;
    public final ResultCallback callback;
    public final Completion completion;
    public final int mode;

    public TaskRunnable2(AtomicBoolean atomicBoolean, ResultCallback callback, Completion completion, int i) {
        this.mode = i;
        this.cancelled = atomicBoolean;
        this.callback = callback;
        this.completion = completion;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Completion completion = this.completion;
        ResultCallback callback = this.callback;
        AtomicBoolean atomicBoolean = this.cancelled;
        switch (i) {
            case 0:
                // Cancellation is checked only before the call, so setting the flag while the
                // completion runs stops neither it nor its callback.
                if (!atomicBoolean.get()) {
                    try {
                        Object result = completion.invoke();
                        callback.onSuccess(result);
                    } catch (Throwable th) {
                        callback.onFailure(th);
                    }
                }
                break;
            default:
                if (!atomicBoolean.get()) {
                    try {
                        Object result = completion.invoke();
                        callback.onSuccess(result);
                    } catch (Throwable th2) {
                        callback.onFailure(th2);
                    }
                }
                break;
        }
    }
}
