/*
 * A paywall package-price component; it loads nothing.
 */
package app.core;

public final class LeafD implements UiComponent {
    public final Object content;

    public LeafD(Object content) {
        this.content = content;
    }
}
