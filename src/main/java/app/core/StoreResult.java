/*
 * The outcome of a call to the app store's client: a response code (0 is OK) and a debug message.
 */
package app.core;

public final class StoreResult {
    public final int responseCode;
    public final String debugMessage;

    public StoreResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
