/*
 * A button that acts for a token (a code or id the user entered or was given): it fires only
 * while enabled and holding a non-empty token.
 */
package app.core;

public final class TokenButtonState {
    public final boolean enabled;
    public final String token;

    public TokenButtonState(boolean enabled, String token) {
        this.enabled = enabled;
        this.token = token;
    }
}
