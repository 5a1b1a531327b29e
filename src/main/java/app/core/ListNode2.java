/*
 * A paywall carousel: pages of components side by side, with a background and overrides.
 */
package app.core;

public final class ListNode2 implements UiComponent {
    public final java.util.List children;
    public final Defaults3 background;
    /** The overrides of this component, each an OverrideEntry. */
    public final java.util.List variants;

    public ListNode2(java.util.List children, Defaults3 background, java.util.List variants) {
        this.children = children;
        this.background = background;
        this.variants = variants;
    }
}
