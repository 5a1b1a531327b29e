/*
 * One login request: the callback that is told how it ended, with Boolean.TRUE on success or the
 * PurchasesError that stopped it.
 */
package app.core;

public final class LoginRequest {
    public final ActionFunction callback;

    public LoginRequest(ActionFunction callback) {
        this.callback = callback;
    }
}
