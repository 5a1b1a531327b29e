/*
 * A paywall component shown under a condition, eligible whenever it shows.
 */
package app.core;

public final class ConditionNode implements Node {
    @Override
    public boolean isEligible() {
        // Judged by its own visibility rule (IntroEligibilityUtils), never by this.
        return false;
    }
}
