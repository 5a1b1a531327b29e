/*
 * The outcome of a client's setup: a response code, 0 meaning success.
 */
package app.core;

public final class SetupResult {
    public final int responseCode;

    public SetupResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
