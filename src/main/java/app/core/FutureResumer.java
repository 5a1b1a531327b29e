/*
 * Resumes a waiting coroutine when the future it waits on is done (the listener FutureAwaiter adds
 * to the future): a cancelled future cancels the coroutine, a value resumes it with the value, and
 * a failure resumes it with the failure's cause.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;

public final class FutureResumer implements Runnable {
    public final ListenableFuture<?> future;
    public final CancellableContinuation continuation;

    public FutureResumer(ListenableFuture<?> future, CancellableContinuation continuation) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(Uninterruptibles.getUninterruptibly(future));
        } catch (ExecutionException e) {
            continuation.resumeWith(ResultKt.createFailure(e.getCause() != null ? e.getCause() : e));
        }
    }
}
