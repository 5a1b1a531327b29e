/*
 * Holds the session of a paywall built from components (a PaywallSession).
 */
package app.core;

public final class PaywallSessionHolder {
    public volatile Object session;

    public PaywallSessionHolder(Object session) {
        this.session = session;
    }
}
