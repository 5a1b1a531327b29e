/*
 * A paywall tab-control marker; it loads nothing.
 */
package app.core;

public final class LeafF implements UiComponent {
    public final Object content;

    public LeafF(Object content) {
        this.content = content;
    }
}
