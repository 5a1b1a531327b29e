/*
 * The offers loaded do not fit the paywall variant; the paywall ends.
 */
package app.core;

public final class WrongModeStep extends PaywallStep {
    public static final WrongModeStep INSTANCE = new WrongModeStep();

    private WrongModeStep() {
    }
}
