/*
 * A paywall component eligible whenever its visibility rule shows it.
 */
package app.core;

public final class VisibilityNode implements Node {
    @Override
    public boolean isEligible() {
        // Judged by its own visibility rule (IntroEligibilityUtils), never by this.
        return false;
    }
}
