/*
 * An executor that runs each task at once on the calling thread, so a listener runs on whatever
 * thread completes the work it listens to.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor INSTANCE = new ImmediateExecutor();

    private ImmediateExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
