/*
 * A paywall component that decorates one other component (decorated), drawing around it.
 */
package app.core;

public final class Decorator2 implements Node {
    public final Node decorated;

    public Decorator2(Node decorated) {
        this.decorated = decorated;
    }

    @Override
    public boolean isEligible() {
        return false;
    }
}
