/*
 * A section of the home page's app rows (the media section, the item list, the most-used apps):
 * a HomeItemProvider over the section's own apps. query turns one of its apps into its row, or
 * null when the app is not in the section; getItems gives the section's apps in order. The page
 * tells the section of group changes (onCollectionChanged) and starts it once wired (start).
 */
package app.core;

import java.util.Collection;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseCollection implements HomeItemProvider {
    public final HomeScreenFragment fragment;
    public final CoroutineScope scope;
    /** Whether the section had rows to show when the page last asked it for its apps. */
    public boolean isShown;

    public BaseCollection(HomeScreenFragment fragment, CoroutineScope scope) {
        this.fragment = fragment;
        this.scope = scope;
    }

    public abstract ItemQuery query(LauncherItem item);

    public abstract Collection getItems();

    /** Called once the page has wired every section. */
    public final void start() {
        this.onStart();
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /** A group of the home repository changed. */
    public void onCollectionChanged(ChangeSet items) {
    }

    @Override
    public Collection getApps() {
        Collection items = this.getItems();
        this.isShown = !items.isEmpty();
        return items;
    }

    @Override
    public boolean hasCapacity(int size) {
        return true;
    }

    @Override
    public HomeAppItem createItem(LauncherItem app) {
        return this.query(app);
    }

    @Override
    public void onAppsChanged(Set apps, Set removed, Set added) {
    }

    @Override
    public void onGroupChanged(ChangeSet group) {
        this.onCollectionChanged(group);
    }
}
