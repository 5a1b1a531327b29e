/*
 * A paywall tabs component: a tab control and one page per tab, with a background and overrides.
 */
package app.core;

public final class ComposedNode implements UiComponent {
    /** The tab control (a ButtonsStack or a Toggle2). */
    public final Object source;
    /** The tabs, each a TabPage holding its page. */
    public final java.util.List items;
    public final Defaults3 background;
    public final java.util.List variants;

    public ComposedNode(Object source, java.util.List items, Defaults3 background, java.util.List variants) {
        this.source = source;
        this.items = items;
        this.background = background;
        this.variants = variants;
    }
}
