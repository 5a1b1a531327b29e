/*
 * How a paywall looks: the color mode it is shown in.
 */
package app.core;

public final class PaywallAppearance {
    public final ColorMode colorMode;

    public PaywallAppearance(ColorMode colorMode) {
        this.colorMode = colorMode;
    }
}
