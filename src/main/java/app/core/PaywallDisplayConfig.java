/*
 * How a loaded paywall is to be laid out: the screen mode it was opened in.
 */
package app.core;

public final class PaywallDisplayConfig {
    public final ScreenMode screenMode;

    public PaywallDisplayConfig(ScreenMode screenMode) {
        this.screenMode = screenMode;
    }
}
