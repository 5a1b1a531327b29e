/*
 * The session of a paywall built from components: the configuration it was opened with.
 */
package app.core;

public final class PaywallSession {
    public final PaywallSessionConfig config;

    public PaywallSession(PaywallSessionConfig config) {
        this.config = config;
    }
}
