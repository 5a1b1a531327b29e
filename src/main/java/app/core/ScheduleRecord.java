/*
 * Immutable schedule entry whose constructor checks its name, label and most time fields. The copy
 * methods build a new record with one group of fields replaced, so every copy passes through the
 * same checks.
 */
package app.core;

public final class ScheduleRecord {
    public final String name;
    public final String label;
    public final long startMillis;
    public final long endMillis;
    public final long durationMillis;
    public final long offsetMillis;
    public final long intervalMillis;
    public final Long deadlineMillis;
    public final Long retryMillis;
    public final Long timeoutMillis;
    public final Boolean enabled;

    public ScheduleRecord(String name, String label, long startMillis, long endMillis, long durationMillis, long offsetMillis,
                          long intervalMillis, Long deadlineMillis, Long retryMillis, Long timeoutMillis, Boolean enabled) {
        ArgumentChecks.checkNotEmpty(name);
        ArgumentChecks.checkNotEmpty(label);
        // Start, end, duration and interval must be zero or more; offsetMillis is not checked and
        // may be negative.
        ArgumentChecks.checkFlag(startMillis >= 0);
        ArgumentChecks.checkFlag(endMillis >= 0);
        ArgumentChecks.checkFlag(durationMillis >= 0);
        ArgumentChecks.checkFlag(intervalMillis >= 0);

        this.name = name;
        this.label = label;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
        this.offsetMillis = offsetMillis;
        this.intervalMillis = intervalMillis;
        // The boxed fields may be null and are stored without checks.
        this.deadlineMillis = deadlineMillis;
        this.retryMillis = retryMillis;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
    }

    public final ScheduleRecord withOffsetMillis(long j) {
        // Only the offset changes; all other fields are copied as they are.
        return new ScheduleRecord(name, label, startMillis, endMillis, durationMillis, j, intervalMillis, deadlineMillis, retryMillis, timeoutMillis, enabled);
    }

    /**
     * Retry, timeout and enabled are replaced together, so passing null for one clears it;
     * deadlineMillis is kept.
     */
    public final ScheduleRecord withRetry(Long l, Long l2, Boolean bool) {
        return new ScheduleRecord(name, label, startMillis, endMillis, durationMillis, offsetMillis, intervalMillis, deadlineMillis, l, l2, bool);
    }
}
