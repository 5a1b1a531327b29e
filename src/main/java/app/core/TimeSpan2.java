/*
 * Holds an immutable pair of longs: the first constructor argument is the start time and the
 * second is the end time.
 */
package app.core;

public final class TimeSpan2 {
    public final long endTime;
    public final long startTime;

    public TimeSpan2(long j, long j2) {
        this.startTime = j;
        this.endTime = j2;
    }
}
