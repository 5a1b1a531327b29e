/*
 * The home repository the container builds and hands out as the TextSelectionHelper: the home
 * page's groups of HomeRepository (which HomeScreenFragment names it by) plus the app list
 * (container type 9, whose entries carry the usage ranks), all reachable by container type through
 * entries. Callbacks given to registerCallbacks are told of every group change that
 * replaceItems makes, as changes that are not to be ignored.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppsBinding extends HomeRepository implements TextSelectionHelper {
    public final ChangeSet adapter = new ChangeSet(0, 9);
    public final Map<Integer, ChangeSet> entries = new LinkedHashMap<>();

    public AppsBinding() {
        for (ChangeSet group : new ChangeSet[]{this.adapter, this.favoritesGroup, this.widgetGroup, this.fabClickGroup, this.fabSwipeGroup}) {
            this.entries.put(group.containerType, group);
        }
    }

    public void registerCallbacks(ScreenCallbacks callbacks) {
        this.listeners.add(new ItemGroupListener() {
            @Override
            public void applyChanges(ChangeSet group, List before, List after, Collection added, Collection removed, boolean animate) {
                callbacks.onUpdate(group, before, after, added, removed, animate, false);
            }

            @Override
            public void onWidgetEvent(ChangeSet container, LauncherItem previous, LauncherItem current) {
            }
        });
    }
}
