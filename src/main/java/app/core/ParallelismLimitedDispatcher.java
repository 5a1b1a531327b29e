/*
 * A view of a dispatcher that runs at most parallelism blocks at once: blocks wait in a queue,
 * and each of up to parallelism workers, run on the base dispatcher, takes blocks from it until
 * it is empty.
 */
package app.core;

import java.util.ArrayDeque;

public final class ParallelismLimitedDispatcher extends AbstractDispatcher {
    public final AbstractDispatcher base;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public ParallelismLimitedDispatcher(AbstractDispatcher base, int parallelism) {
        this.base = base;
        this.parallelism = parallelism;
    }

    @Override
    public void executeOn(ContextProvider context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        base.executeOn(context, this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running--;
                    return;
                }
            }
            try {
                next.run();
            } catch (Throwable error) {
                Thread current = Thread.currentThread();
                current.getUncaughtExceptionHandler().uncaughtException(current, error);
            }
        }
    }

    @Override
    public String toString() {
        return base + ".limitedParallelism(" + parallelism + ")";
    }
}
