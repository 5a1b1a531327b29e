/*
 * A paywall component drawn as its stack (node).
 */
package app.core;

public final class RefNode implements UiComponent {
    public final StackComponent node;

    public RefNode(StackComponent node) {
        this.node = node;
    }
}
