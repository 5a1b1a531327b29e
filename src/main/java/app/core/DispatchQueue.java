/*
 * A dispatcher that runs the tasks posted to it one after another, in order, on its executor.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public class DispatchQueue extends CoroutineDispatcher {
    public final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public DispatchQueue(Executor executor) {
        this.executor = executor;
    }

    public void post(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (tasks) {
                next = tasks.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (Throwable t) {
                executor.execute(this::drain);
                throw t;
            }
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        post(block);
    }
}
