/*
 * A service of the container: the shortcut adapter. ServiceFactory2 case 13 builds it from the
 * services it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

public final class ShortcutAdapter {
    public final ItemSource itemSource;
    public final Accessor accessor;
    public final FoldersItemProvider foldersItemProvider;

    public ShortcutAdapter(
            ItemSource itemSource,
            Accessor accessor,
            FoldersItemProvider foldersItemProvider) {
        this.itemSource = itemSource;
        this.accessor = accessor;
        this.foldersItemProvider = foldersItemProvider;
    }
}
