/*
 * How often a periodic work item repeats: its repeat interval and the flex window at the end of
 * each interval in which it may run, in milliseconds.
 */
package app.core;

public final class Periodicity {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public Periodicity(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }
}
