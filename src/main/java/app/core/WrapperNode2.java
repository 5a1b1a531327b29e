/*
 * A paywall component that wraps one child component (a tab-control button around its stack).
 */
package app.core;

public final class WrapperNode2 implements UiComponent {
    public final UiComponent child;

    public WrapperNode2(UiComponent child) {
        this.child = child;
    }
}
