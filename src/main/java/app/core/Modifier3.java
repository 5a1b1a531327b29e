/*
 * A loaded paywall as its composables read it: the display configuration it was opened with
 * (config.screenMode tells full screen from footer).
 */
package app.core;

public final class Modifier3 {
    public final PaywallDisplayConfig config;

    public Modifier3(PaywallDisplayConfig config) {
        this.config = config;
    }
}
