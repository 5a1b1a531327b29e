/*
 * One named trace event with the time it was recorded.
 */
package app.core;

public final class TraceEvent {
    public final String name;
    public final long timeMillis;

    public TraceEvent(String name, long timeMillis) {
        this.name = name;
        this.timeMillis = timeMillis;
    }
}
