/*
 * One work spec as loaded for a unique work name (ActionDispatcher kind 26): its id, state, output,
 * timing, constraints, retry and period counters, stop reason, and the tags and progress entries
 * loaded for its id. StringMessage (kind 28) turns each row into a work status.
 */
package app.core;

import androidx.work.Data;

import java.util.List;

public final class WorkSpecRow {
    public final String id;
    public final WorkState state;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final WorkConstraints constraints;
    public final int runAttemptCount;
    public final int backoffPolicy;
    public final long backoffDelay;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    /** The next run time set from outside, which overrides the computed one. */
    public final long scheduleOverride;
    public final int stopReason;
    public final List tags;
    /** The progress entries stored for the spec (Data); the first one is its current progress. */
    public final List progress;

    public WorkSpecRow(String id, WorkState state, Data output, long initialDelay, long intervalDuration,
            long flexDuration, WorkConstraints constraints, int runAttemptCount, int backoffPolicy,
            long backoffDelay, long lastEnqueueTime, int periodCount, int generation, long scheduleOverride,
            int stopReason, List tags, List progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelay = backoffDelay;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.scheduleOverride = scheduleOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }
}
