/*
 * The companion of Paywall, which the paywall builders name before building one.
 */
package app.core;

public final class PaywallCompanion {
    PaywallCompanion() {
    }
}
