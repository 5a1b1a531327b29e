/*
 * The configuration a paywall session was opened with: its appearance.
 */
package app.core;

public final class PaywallSessionConfig {
    public final PaywallAppearance appearance;

    public PaywallSessionConfig(PaywallAppearance appearance) {
        this.appearance = appearance;
    }
}
