/*
 * A node that hears of the app model's group changes as data changes: the group, the entries it
 * had and has, and those added and removed, and whether the change came from elsewhere. The node
 * callbacks the home repository gives are handed on to it.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public interface DataChangeListener extends NodeCallbacks {
    void onDataChanged(ChangeSet changed, List addedItems, List removedItems, Collection updatedItems, Collection removedIds, boolean fromExternalChange);

    @Override
    default void applyChanges(ChangeSet group, List before, List after, Collection added, Collection removed, boolean animate) {
        onDataChanged(group, before, after, added, removed, animate);
    }
}
