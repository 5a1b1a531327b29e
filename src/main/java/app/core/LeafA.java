/*
 * A paywall text component; it loads nothing.
 */
package app.core;

public final class LeafA implements UiComponent {
    public final Object content;

    public LeafA(Object content) {
        this.content = content;
    }
}
