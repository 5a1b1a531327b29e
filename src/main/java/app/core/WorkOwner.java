/*
 * Owner of a piece of background work: doWork is the suspend body that a ScheduledWork frame runs
 * once a WorkLauncher schedules it.
 */
package app.core;

public interface WorkOwner {
    /** The work itself, as a suspend function (the continuation is the caller's frame). */
    Object doWork(kotlin.coroutines.Continuation continuation);
}
