/*
 * What is known of one work item (WorkManager's WorkInfo): its id, state, tags, output and
 * progress, run attempts, generation, constraints, initial delay, periodicity (null for one-time
 * work), next run time (Long.MAX_VALUE when not scheduled) and why it was last stopped.
 */
package app.core;

import androidx.work.Data;

import java.util.Set;
import java.util.UUID;

public final class WorkStatus {
    public final UUID id;
    public final WorkState state;
    public final Set tags;
    public final Data output;
    public final Data progress;
    public final int runAttemptCount;
    public final int generation;
    public final WorkConstraints constraints;
    public final long initialDelayMillis;
    public final Periodicity periodicity;
    public final long nextScheduleTimeMillis;
    public final int stopReason;

    public WorkStatus(UUID id, WorkState state, Set tags, Data output, Data progress, int runAttemptCount, int generation,
            WorkConstraints constraints, long initialDelayMillis, Periodicity periodicity, long nextScheduleTimeMillis,
            int stopReason) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.output = output;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodicity = periodicity;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
    }
}
