/*
 * A paywall component that wraps one content component, adding behaviour but no layout of its own.
 */
package app.core;

public final class Decorator implements Node {
    public final Node content;

    public Decorator(Node content) {
        this.content = content;
    }

    @Override
    public boolean isEligible() {
        return false;
    }
}
