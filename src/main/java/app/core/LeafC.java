/*
 * A paywall spacer or divider; it loads nothing.
 */
package app.core;

public final class LeafC implements UiComponent {
    public final Object content;

    public LeafC(Object content) {
        this.content = content;
    }
}
