/*
 * A request for the stored session of the given session id.
 */
package app.core;

public class SessionRequest {
    public final String sessionId;

    public SessionRequest(String sessionId) {
        this.sessionId = sessionId;
    }
}
