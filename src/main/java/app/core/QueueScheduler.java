/*
 * Runs a task on a queue under a name: the thread that runs it carries the name while it runs.
 */
package app.core;

import java.util.concurrent.Executor;

public final class QueueScheduler {
    private QueueScheduler() {
    }

    public static void schedule(Executor queue, String name, Completion task) {
        queue.execute(() -> {
            Thread thread = Thread.currentThread();
            String previous = thread.getName();
            thread.setName(name);
            try {
                task.execute();
            } finally {
                thread.setName(previous);
            }
        });
    }
}
