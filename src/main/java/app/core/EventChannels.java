/*
 * The launcher's analytics channels; Companion is the event log the screens report to.
 */
package app.core;

public final class EventChannels {
    public static final EventLogger Companion = new EventLogger();

    private EventChannels() {
    }
}
