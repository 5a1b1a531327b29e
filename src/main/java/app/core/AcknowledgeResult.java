/*
 * The outcome of one billing call: the response code, the store's debug message and the
 * sub-response code that refines some failures.
 */
package app.core;

public final class AcknowledgeResult {
    public final int responseCode;
    public final String debugMessage;
    public final int subResponseCode;

    public AcknowledgeResult(int responseCode, String debugMessage, int subResponseCode) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        this.subResponseCode = subResponseCode;
    }
}
