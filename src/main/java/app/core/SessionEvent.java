/*
 * An event of a crash-report session: when it happened (ms), its type ("crash", "error"), and the
 * app, device, log and rollouts parts recorded with it (each encoded by its own encoder; log and
 * rollouts may be absent).
 */
package app.core;

public final class SessionEvent implements EventData {
    public final long timestamp;
    public final String type;
    public final Object app;
    public final Object device;
    public final Object log;
    public final Object rollouts;

    public SessionEvent(long timestamp, String type, Object app, Object device, Object log, Object rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }
}
