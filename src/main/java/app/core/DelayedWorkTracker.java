package app.core;

import java.util.HashMap;

/**
 * Holds a scheduler, a DelayRunner and a map of pending work that starts empty for each new
 * tracker.
 */
public final class DelayedWorkTracker {

    public static final int NO_DELAY = 0;

    public final TaskScheduler scheduler;
    public final DelayRunner workQueue;

    public final HashMap pendingWork;

    static {
        // Runs once, when the class is first loaded, not for each tracker.
        LogTags.createTag("DelayedWorkTracker");
    }

    public DelayedWorkTracker(
        TaskScheduler scheduler,
        DelayRunner workQueue, TimeProvider flexibleExecutor) {
        this.pendingWork = new HashMap();
        this.scheduler = scheduler;
        this.workQueue = workQueue;
    }
}
