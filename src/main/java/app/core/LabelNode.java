/*
 * A paywall text label, eligible whenever it shows.
 */
package app.core;

public final class LabelNode implements Node {
    @Override
    public boolean isEligible() {
        // Judged by its own visibility rule (IntroEligibilityUtils), never by this.
        return false;
    }
}
