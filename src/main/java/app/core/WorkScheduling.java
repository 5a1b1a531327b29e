/*
 * When a work item runs next, as WorkManager works it out (WorkSpec.calculateNextRunTime): after
 * its backoff when it has failed, at the end of its period or flex window when periodic, else
 * after its initial delay; a schedule override wins. backoffPolicy is stored as WorkManager stores
 * it (0 exponential, 1 linear).
 */
package app.core;

import androidx.work.BackoffPolicy;
import androidx.work.impl.model.WorkSpec;

public final class WorkScheduling {
    private WorkScheduling() {
    }

    public static long nextRunTime(boolean isBackedOff, int runAttemptCount, int backoffPolicy, long backoffDelay,
            long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration,
            long intervalDuration, long scheduleOverride) {
        BackoffPolicy policy = backoffPolicy == 1 ? BackoffPolicy.LINEAR : BackoffPolicy.EXPONENTIAL;
        return WorkSpec.Companion.calculateNextRunTime(isBackedOff, runAttemptCount, policy, backoffDelay, lastEnqueueTime,
                periodCount, isPeriodic, initialDelay, flexDuration, intervalDuration, scheduleOverride);
    }
}
