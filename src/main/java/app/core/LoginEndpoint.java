/*
 * The endpoint that logs a user in.
 */
package app.core;

public final class LoginEndpoint extends FixedEndpoint {
    public LoginEndpoint() {
        super("/v1/subscribers/identify", "log_in");
    }
}
