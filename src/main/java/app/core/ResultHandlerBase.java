/*
 * A future that follows an input future: when the input fails with an exception of the given
 * class, handleError turns the failure into a result through the fallback, and completeResult
 * finishes this future with it; a success goes to completeResult as it is, and any other failure
 * (or cancellation) is passed on unchanged. Built on Guava's AbstractFuture; it listens to the
 * input from construction on.
 */
package app.core;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;

public abstract class ResultHandlerBase extends AbstractFuture<Object> implements Runnable {
    private ListenableFuture<?> input;
    private final Class<?> exceptionType;
    private final Object fallback;

    public ResultHandlerBase(ListenableFuture<?> input, Class<?> exceptionType, Object fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
        input.addListener(this, MoreExecutors.directExecutor());
    }

    public abstract Object handleError(Object fallback, Throwable error) throws Exception;

    public abstract void completeResult(Object result);

    protected final void forward(Object result) {
        set(result);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        ListenableFuture<?> in = input;
        if (in == null || isCancelled()) {
            return;
        }
        input = null;
        Object result = null;
        Throwable failure = null;
        try {
            result = Futures.getDone(in);
        } catch (ExecutionException e) {
            failure = e.getCause();
        } catch (Throwable t) {
            failure = t;
        }
        if (failure == null) {
            completeResult(result);
        } else if (!exceptionType.isInstance(failure)) {
            setFuture((ListenableFuture<Object>) in);
        } else {
            try {
                completeResult(handleError(fallback, failure));
            } catch (Throwable t) {
                setException(t);
            }
        }
    }
}
