/*
 * One source of the home page's app rows (the tutorial, search and clock binders). The home page
 * asks providers in order and gives an app to the first that makes a row for it.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

public interface HomeItemProvider {
    /** The apps this provider would show, in its own order. */
    Collection getApps();

    /** Whether the provider still adds rows to a list that already holds size rows. */
    boolean hasCapacity(int size);

    /** The row for app, or null when this provider does not show it. */
    HomeAppItem createItem(LauncherItem app);

    void onAppsChanged(Set apps, Set removed, Set added);

    void onGroupChanged(ChangeSet group);
}
