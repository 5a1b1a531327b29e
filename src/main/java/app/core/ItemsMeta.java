/*
 * The metadata a report state starts from when nothing was stored: no session, no timestamp.
 */
package app.core;

public final class ItemsMeta {
    public final String sessionId;
    public final long timestamp;

    public ItemsMeta(String sessionId, long timestamp) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }
}
