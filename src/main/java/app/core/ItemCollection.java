/*
 * BaseCollection over the home page's favourites (the favourites group of AppsBinding, the item
 * list model), which turns a LauncherItem into an ItemQuery (item type 10) based on that item's
 * position in the list.
 */
package app.core;

import java.util.Collection;

// --- File: app/core/ItemCollection.java ---
public final class ItemCollection extends BaseCollection {
    public final ChangeSet items;

    public ItemCollection(HomeScreenFragment homeScreenFragment, TextSelectionHelper model, CoroutineScope2 actionHandler) {
        super(homeScreenFragment, actionHandler);
        // The model argument must be the AppsBinding, or this cast throws ClassCastException.
        this.items = ((AppsBinding) model).favoritesGroup;
    }

    @Override
    public final ItemQuery query(LauncherItem launcherItem) {
        int index = items.indexOf(launcherItem);
        AppInitializer.instance.getClass();
        // An item at position 3 yields ItemQuery(0, 10, 3, item, item.cacheFlag), while a negative
        // index means not found and returns null.
        if (index >= 0) {
            return new ItemQuery(0, 10, index, launcherItem, launcherItem.cacheFlag);
        }
        return null;
    }

    @Override
    public final Collection getItems() {
        return items;
    }
}
