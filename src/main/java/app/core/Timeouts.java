/*
 * Gives the value an HTTP client builder keeps for a timeout in milliseconds; OkHttp checks its
 * range when the client is built.
 */
package app.core;

public final class Timeouts {
    private Timeouts() {
    }

    public static int of(int millis) {
        return millis;
    }
}
