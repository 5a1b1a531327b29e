/*
 * Loads the stored details of one launcher item.
 */
package app.core;

public final class ItemDetailsLoader {
    public final ItemStore store;
    public final LauncherItem item;

    public ItemDetailsLoader(ItemStore store, LauncherItem item) {
        this.store = store;
        this.item = item;
    }
}
