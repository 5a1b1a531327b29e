/*
 * One usage span as ActionRunner kind 1 collects it: the time it is keyed at, its length (a
 * kotlin.time.Duration as Java holds it) and the label (package name) it belongs to.
 */
package app.core;

public final class TimedEntry {
    public final long time;
    public final long duration;
    public final String label;

    public TimedEntry(long time, long duration, String label) {
        this.time = time;
        this.duration = duration;
        this.label = label;
    }
}
