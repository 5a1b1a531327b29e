/*
 * The launcher's loaded items for the current user: the stored ones (in the launcher database)
 * and the extra ones added beside them (actions, settings entries). A stored row is turned back
 * into its loaded item by the row id.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import dralalio.launcher.savesystem.Database;

public class ItemRepository {
    public final Database appDatabase;
    public final UserProfile userProfile;
    private final List<LauncherItem> items = new ArrayList<>();
    private final List<LauncherItem> extraItems = new ArrayList<>();

    public ItemRepository(Database appDatabase, UserProfile userProfile) {
        this.appDatabase = appDatabase;
        this.userProfile = userProfile;
    }

    public synchronized void setItems(List<LauncherItem> loaded, List<LauncherItem> extra) {
        items.clear();
        items.addAll(loaded);
        extraItems.clear();
        extraItems.addAll(extra);
    }

    public synchronized List<LauncherItem> getItems() {
        return items;
    }

    public synchronized ArrayList<LauncherItem> getAllItems() {
        return new ArrayList<>(items);
    }

    public synchronized List<LauncherItem> getExtraItems() {
        return new ArrayList<>(extraItems);
    }

    /**
     * The loaded item of the stored row whose id is data; with includeExcluded false an item the
     * user excluded is not given.
     */
    public synchronized LauncherItem toLauncherItem(Object data, boolean includeExcluded) {
        long id = ((Number) data).longValue();
        for (LauncherItem item : items) {
            if (item.key != null && item.key.itemId == id && (includeExcluded || !item.excluded)) {
                return item;
            }
        }
        return null;
    }
}
