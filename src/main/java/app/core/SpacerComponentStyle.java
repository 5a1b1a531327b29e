/*
 * The style of a spacer on a paywall.
 */
package app.core;

public final class SpacerComponentStyle implements Node {

    @Override
    public boolean isEligible() {
        return true;
    }
}
