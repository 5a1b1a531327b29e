/*
 * A paywall component that wraps one child component (a button or a package around its stack).
 */
package app.core;

public final class WrapperNode implements UiComponent {
    public final UiComponent child;

    public WrapperNode(UiComponent child) {
        this.child = child;
    }
}
