/*
 * The home repository the container builds and hands out as the TextSelectionHelper: the home
 * page's groups of HomeRepository (which HomeScreenFragment names it by) plus the app list
 * (container type 9, whose entries carry the usage ranks), all reachable by container type through
 * entries. Callbacks given to registerCallbacks are told of every group change that
 * replaceItems makes, as changes that are not to be ignored; registered nodes that take node
 * callbacks are told of the changes to the container types in their ids. tryBind puts an item on the
 * favourites, at a position or last, unless it is there already.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppsBinding extends HomeRepository implements TextSelectionHelper, ScreenNodeRegistry {
    public final ChangeSet adapter = new ChangeSet(0, 9);
    public final Map<Integer, ChangeSet> entries = new LinkedHashMap<>();
    public final List<AbstractNode> nodes = new ArrayList<>();

    public AppsBinding() {
        for (ChangeSet group : new ChangeSet[]{this.adapter, this.favoritesGroup, this.widgetGroup, this.fabClickGroup, this.fabSwipeGroup}) {
            this.entries.put(group.containerType, group);
        }
        this.listeners.add(new ItemGroupListener() {
            @Override
            public void applyChanges(ChangeSet group, List before, List after, Collection added, Collection removed, boolean animate) {
                for (AbstractNode node : new ArrayList<>(AppsBinding.this.nodes)) {
                    // A node that also listens directly is told once, as a listener.
                    if (node instanceof NodeCallbacks && !AppsBinding.this.listeners.contains(node)
                            && follows(node, group.containerType)) {
                        ((NodeCallbacks) node).applyChanges(group, before, after, added, removed, animate);
                    }
                }
            }

            @Override
            public void onWidgetEvent(ChangeSet container, LauncherItem previous, LauncherItem current) {
            }
        });
    }

    /**
     * As the application container builds it (ServiceRegistry, ServiceFactory3 27), handed the
     * scope, the entity, the component list, the DatabaseSnapshot (a ring class, so by Object) and
     * the preferences; none of them is used yet.
     */
    public AppsBinding(CoroutineScope2 scope, EntityType03 entity, ComponentList componentList, Object databaseSnapshot,
            android.content.SharedPreferences preferences) {
        this();
    }

    private static boolean follows(AbstractNode node, int containerType) {
        for (int id : node.ids) {
            if (id == containerType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void register(AbstractNode node) {
        this.nodes.add(node);
    }

    @Override
    public void unregister(AbstractNode node) {
        this.nodes.remove(node);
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

    public boolean tryBind(LauncherItem item, Integer position) {
        List favorites = new ArrayList(this.favoritesGroup.items);
        if (favorites.contains(item)) {
            return false;
        }
        favorites.add(position != null ? Math.min(position, favorites.size()) : favorites.size(), item);
        replaceItems(this.favoritesGroup, favorites);
        return true;
    }
}
