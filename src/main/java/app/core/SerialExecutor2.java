/*
 * Runs tasks on the executor it wraps; when that executor refuses a task
 * (RejectedExecutionException), the refusal goes to the handler as the failure of the task's
 * result instead of to the caller. kind is kept as given.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor2 implements Executor {
    public final Executor delegate;
    public final ErrorHandler3 handler;
    public final int kind;

    public SerialExecutor2(Executor delegate, ErrorHandler3 handler, int kind) {
        this.delegate = delegate;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            handler.setException(e);
        }
    }
}
