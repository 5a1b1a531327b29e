/*
 * The state of a unit of background work, as work specs store it (see TypeConverters): waiting
 * to run, running, finished well or not, blocked on work it depends on, or cancelled.
 */
package app.core;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /** Whether the work has ended and will not run again. */
    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
