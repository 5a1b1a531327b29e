/*
 * Sent once when a session starts.
 */
package app.core;

public final class SessionStartedEvent {
    public final SessionInfo info;

    public SessionStartedEvent(SessionInfo info) {
        this.info = info;
    }
}
