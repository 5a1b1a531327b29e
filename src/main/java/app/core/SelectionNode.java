/*
 * A paywall component that shows a selection; it matches when its remembered selection holds a MatchingValue.
 */
package app.core;

public final class SelectionNode implements Node {
    @Override
    public boolean isEligible() {
        // Judged by its own visibility rule (IntroEligibilityUtils), never by this.
        return false;
    }
}
