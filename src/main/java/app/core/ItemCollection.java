/*
 * BaseCollection over the item list of an ItemListModel, which turns a LauncherItem into an
 * ItemQuery based on that item's position in the list.
 */
package app.core;

import java.util.Collection;

// --- File: app/core/ItemCollection.java ---
public final class ItemCollection extends BaseCollection {
    public final ProductRequest items;

    public ItemCollection(HomeScreenFragment homeScreenFragment, TextSelectionHelper model, CoroutineScope2 actionHandler) {
        super(homeScreenFragment, actionHandler);
        // The model argument must be an ItemListModel, or this cast throws ClassCastException.
        this.items = ((ItemListModel) model).items;
    }

    @Override
    public final ItemQuery query(LauncherItem launcherItem) {
        int index = CollectionUtils.indexOf(items, launcherItem);
        AppInitializer.instance.getClass();
        // An item at position 3 yields ItemQuery(0, 10, 3, item, item.cacheFlag), while a negative
        // index means not found and returns null.
        if (index >= 0) {
            QueryFactory.Companion.getClass();
            return new ItemQuery(0, 10, index, launcherItem, launcherItem.cacheFlag);
        }
        return null;
    }

    @Override
    public final Collection getItems() {
        return items;
    }
}
