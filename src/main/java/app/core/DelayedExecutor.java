/*
 * Runs queued tasks one after another on its own background thread: a task queued with
 * DelayUnit.NONE runs at once, any other after a random wait within that unit's bounds.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

public final class DelayedExecutor {
    private final ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "DelayedExecutor");
        thread.setDaemon(true);
        return thread;
    });

    public void execute(Runnable task, DelayUnit delay) {
        if (delay == DelayUnit.NONE) {
            service.execute(task);
            return;
        }
        long min = Dispatchers2.convert(delay.getMinDelay());
        long max = Dispatchers2.convert(delay.getMaxDelay());
        long wait = max > min ? ThreadLocalRandom.current().nextLong(min, max) : min;
        service.schedule(task, wait, TimeUnit.MILLISECONDS);
    }
}
