/*
 * A calendar event's point in time, in epoch milliseconds.
 */
package app.core;

public class EventTime {
    public final long time;

    public EventTime(long time) {
        this.time = time;
    }
}
