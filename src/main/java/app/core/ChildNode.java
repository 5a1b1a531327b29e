/*
 * A paywall package component: it shows its provider stack and, when visible, is eligible to be
 * chosen through that stack.
 */
package app.core;

public final class ChildNode implements Node {
    public final Flags provider;

    public ChildNode(Flags provider) {
        this.provider = provider;
    }

    @Override
    public boolean isEligible() {
        // Judged by its own visibility rule and its stack (IntroEligibilityUtils), never by this.
        return false;
    }
}
