/*
 * A paywall's colours for the light theme and for the dark one.
 */
package app.core;

public final class PaywallColorScheme {
    public final PaywallColors light;
    public final PaywallColors dark;

    public PaywallColorScheme(PaywallColors light, PaywallColors dark) {
        this.light = light;
        this.dark = dark;
    }
}
