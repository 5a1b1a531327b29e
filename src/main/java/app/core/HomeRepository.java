/*
 * The home page's item groups: the favourites shown as app rows (container type 6), the widget
 * stack's widgets (5) and the items the floating button launches on click (10) and on swipe (11),
 * with the listeners that are told when a group changes. replaceItems is the one path that changes
 * a group: it swaps the entries and tells every listener the before and after lists with the
 * added and removed entries.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class HomeRepository {
    public final List<ItemGroupListener> listeners = new ArrayList<>();
    public final ChangeSet favoritesGroup = new ChangeSet(0, 6);
    public final WidgetGroup widgetGroup = new WidgetGroup(0);
    public final ChangeSet fabClickGroup = new ChangeSet(0, 10);
    public final ChangeSet fabSwipeGroup = new ChangeSet(0, 11);

    public void replaceItems(ChangeSet group, List newItems) {
        List before = new ArrayList(group.items);
        group.items.clear();
        group.items.addAll(newItems);
        Set added = new LinkedHashSet(newItems);
        added.removeAll(before);
        Set removed = new LinkedHashSet(before);
        removed.removeAll(newItems);
        for (ItemGroupListener listener : new ArrayList<>(this.listeners)) {
            listener.applyChanges(group, before, new ArrayList(group.items), added, removed, false);
        }
    }
}
