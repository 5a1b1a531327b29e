/*
 * The home page's most-used apps (item type 12, below the other sections): the app list's entries
 * in the order of their usage ranks, less the apps already on the favourites, while the
 * SHOW_MOST_USED_APPS preference is on. The page asks for rows while hasCapacity allows, so the
 * favourites and these apps together fill at most maxRows rows.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class ClockBinder extends BaseCollection {
    public static final int ITEM_TYPE = 12;
    /** Rows of the page that favourites and most-used apps share. */
    public static final int MAX_ROWS = 10;

    public final SharedPreferences preferences;
    public final AppsBinding apps;
    /** The app list's entries by usage rank, best first. */
    public final ArrayList items = new ArrayList<>();
    /** Apps not shown here because the page shows them already (the favourites). */
    public final Set excluded = new HashSet<>();
    /** Only entries ranked above this are shown. */
    public int minRank = -1;
    public int maxRows = MAX_ROWS;

    public ClockBinder(HomeScreenFragment fragment, SharedPreferences preferences, AppsBinding apps, CoroutineScope scope) {
        super(fragment, scope);
        this.preferences = preferences;
        this.apps = apps;
        this.refresh();
    }

    /** Takes the app list and the favourites again. */
    public final void refresh() {
        this.items.clear();
        this.items.addAll(this.apps.adapter.items);
        Collections.sort(this.items, Comparator.comparingInt(item -> ((LauncherItem) item).sortIndex));
        this.excluded.clear();
        this.excluded.addAll(this.apps.favoritesGroup.items);
    }

    @Override
    public boolean hasCapacity(int size) {
        return this.preferences.getBoolean("dralalio.launcher.key.SHOW_MOST_USED_APPS", true) && size < this.maxRows;
    }

    @Override
    public Collection getItems() {
        ArrayList shown = new ArrayList<>();
        for (Object o : this.items) {
            LauncherItem item = (LauncherItem) o;
            if (!this.excluded.contains(item) && item.sortIndex > this.minRank) {
                shown.add(item);
            }
        }
        this.isShown = !shown.isEmpty();
        return shown;
    }

    @Override
    public Collection getApps() {
        return this.getItems();
    }

    @Override
    public ItemQuery query(LauncherItem item) {
        if (this.excluded.contains(item) || item.sortIndex <= this.minRank) {
            return null;
        }
        int index = this.items.indexOf(item);
        return index >= 0 ? new ItemQuery(0, ITEM_TYPE, index, item, item.cacheFlag) : null;
    }

    @Override
    public void onAppsChanged(Set apps, Set removed, Set added) {
        this.refresh();
    }

    @Override
    public void onCollectionChanged(ChangeSet group) {
        // The app list or the favourites changed: both feed this section.
        if (group == this.apps.adapter || group == this.apps.favoritesGroup) {
            this.refresh();
        }
    }
}
