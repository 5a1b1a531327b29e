/*
 * Carries the listener that is told the token once the store hands it back.
 */
package app.core;

public final class TokenHolder {
    public final TokenListener callback;

    public TokenHolder(TokenListener callback) {
        this.callback = callback;
    }
}
