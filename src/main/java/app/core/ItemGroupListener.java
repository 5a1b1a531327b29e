/*
 * Told when a group of the home repository (favourites, widgets, FAB groups) changes: the group,
 * its entries before and after, and those added and removed; and when an item event touches a
 * container.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public interface ItemGroupListener {
    void applyChanges(ChangeSet group, List before, List after, Collection added, Collection removed, boolean animate);

    void onWidgetEvent(ChangeSet container, LauncherItem previous, LauncherItem current);
}
