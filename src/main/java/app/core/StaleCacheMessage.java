/*
 * The log message that a cached customer info is stale and is refreshed: in the background when
 * appInBackground is set, else in the foreground. kind is the unused defaults mask of the call.
 */
package app.core;

public final class StaleCacheMessage {
    public final ErrorType type;
    public final boolean appInBackground;

    public StaleCacheMessage(ErrorType type, boolean appInBackground, int kind) {
        this.type = type;
        this.appInBackground = appInBackground;
    }

    public String buildMessage() {
        return String.join("", type.getValues()) + " CustomerInfo cache is stale, updating from network "
                + (appInBackground ? "in background." : "in foreground.");
    }
}
