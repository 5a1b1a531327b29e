/*
 * What a stored session token must match to be accepted: the app it was issued to and the
 * session it belongs to.
 */
package app.core;

public class RequestSpec {
    public final String audience;
    public final String sessionId;

    public RequestSpec(String audience, String sessionId) {
        this.audience = audience;
        this.sessionId = sessionId;
    }
}
