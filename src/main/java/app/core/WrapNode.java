/*
 * A paywall component drawn as its stack, always filled with its scale's colors (ColorScale
 * normalizes node with forceFill).
 */
package app.core;

public final class WrapNode implements UiComponent {
    public final StackComponent node;

    public WrapNode(StackComponent node) {
        this.node = node;
    }
}
