/*
 * The one process-wide holder SampledLatencyReporter logs through: the telemetry client, and the
 * uptime of the last failed log (-1 while none), which holds further logging off for a while.
 */
package app.core;

public final class LatencyLogQueue {
    public static final Object lock = new Object();
    public static volatile LatencyLogQueue instance;

    public Object lastLogTime;
    public Object logger;
}
