/*
 * Holds one shared scheduled executor with a single core thread, created with NamedThreadFactory
 * when the class is first initialized.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class SchedulerHolder {
    public static final ScheduledExecutorService SCHEDULER = Executors.newScheduledThreadPool(
            1,
            new NamedThreadFactory("AiCoreClientScheduler", 2)
    );
}
