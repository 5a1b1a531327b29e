/*
 * One span of activity as a row of the Activity table: its type (1 is screen-on time with the
 * user present), the time zone offset and flags it was recorded with, when it started (wall
 * clock, ms) and how long it lasted (ms).
 */
package app.core;

public final class UsageRecord {
    public final int type;
    public final int timeZoneOffset;
    public final int flags;
    public final long startTime;
    public final long duration;

    public UsageRecord(int type, int timeZoneOffset, int flags, long startTime, long duration) {
        this.type = type;
        this.timeZoneOffset = timeZoneOffset;
        this.flags = flags;
        this.startTime = startTime;
        this.duration = duration;
    }
}
