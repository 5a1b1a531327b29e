/*
 * A service of the container: the shortcut holder over the item source. ServiceFactory2 case 7
 * builds it from the services it resolves, in this order; it keeps each as a field. No file reads a
 * member of it yet.
 */
package app.core;

public final class ShortcutHolder {
    public final ItemSource itemSource;

    public ShortcutHolder(ItemSource itemSource) {
        this.itemSource = itemSource;
    }
}
