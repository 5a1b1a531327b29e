/*
 * The style of a section on a paywall.
 */
package app.core;

public final class SectionComponentStyle implements Node {
    @Override
    public boolean isEligible() {
        return true;
    }
}
