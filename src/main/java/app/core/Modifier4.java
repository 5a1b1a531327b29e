/*
 * A paywall component that wraps one content node in a modifier.
 */
package app.core;

public final class Modifier4 implements Node {
    public final Node content;

    public Modifier4(Node content) {
        this.content = content;
    }

    @Override
    public boolean isEligible() {
        return false;
    }
}
