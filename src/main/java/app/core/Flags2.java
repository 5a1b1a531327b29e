/*
 * The offer resolved for a paywall package: which of the package's offers the paywall shows and
 * sells. Paywall events and component styles carry it beside the package.
 */
package app.core;

public final class Flags2 {
    /** The subscription option the offer sells, or null for a product without one. */
    public Session2 session;

    public Session2 getSession() {
        return session;
    }
}
