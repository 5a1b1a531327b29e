/*
 * Schedules work after a delay, either as a Runnable returning a handle or as a continuation to
 * resume.
 */
package app.core;

public interface DelayedScheduler {
    ScheduledHandle scheduleDelayed(long delayMillis, Runnable runnable, ContextProvider contextProvider);

    void postDelayed(long delayMillis, CancellableContinuation cancellableContinuation);
}
