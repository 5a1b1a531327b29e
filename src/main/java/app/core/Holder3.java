/*
 * A logging host that crash-report loggers write their events to, through its session.
 */
package app.core;

public class Holder3 {
    /** The logging session events are written to; null until one is open. */
    public LogSession session;
}
