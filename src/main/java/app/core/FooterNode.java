/*
 * The sticky footer of a paywall: a stack that stays at the bottom of the screen.
 */
package app.core;

public final class FooterNode implements UiComponent {
    public final StackComponent child;

    public FooterNode(StackComponent child) {
        this.child = child;
    }
}
