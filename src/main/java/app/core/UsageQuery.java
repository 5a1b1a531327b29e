/*
 * The time range, in wall-clock milliseconds, that app usage is asked for.
 */
package app.core;

public final class UsageQuery {
    public final long beginTime;
    public final long endTime;

    public UsageQuery(long beginTime, long endTime) {
        this.beginTime = beginTime;
        this.endTime = endTime;
    }
}
