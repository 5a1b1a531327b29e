package app.core;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * A launcher section that shows widgets from a WidgetGroup and keeps its own ordered selectedItems
 * list as a working copy. Drops, item events and group changes update that list. populateItems
 * renders the list, then any extra items not yet selected, then an add action. prepareItems writes
 * the list back to the group and hands dropped-out widgets to the host's removeItem. canMove
 * reorders the visible items and the selection together, so their orders stay in step. The flags
 * select the value passed to the base class, one of its booleans, and whether the section shows
 * when there are no extra items.
 */
public abstract class WidgetSection extends SectionBase {
    public final WidgetGroup dataSource;
    public final boolean defaultShow;
    public final SectionHost host;
    public final Rotation listener;
    public final ArrayList selectedItems;
    public final ActionItem addItem;
    public final ActionItem addWidgetItem;
    public final SectionItem headerItem;
    public final SelectionModel selectionModel;

    public WidgetSection(ChangeSet hybridGrid, WidgetGroup widgetGroup, AppComponents appComponents, SectionHost host, Rotation rotation, int flags) {
        // Example: flags 80 (16|64) passes 3 to the base, passes true because bit 32 is clear, and
        // sets defaultShow.
        super(hybridGrid, true, true, (flags & 16) != 0 ? 3 : 1, true, (flags & 32) == 0, appComponents);
        this.dataSource = widgetGroup;
        this.defaultShow = (flags & 64) != 0;
        this.host = host;
        this.listener = rotation;
        // Starts empty; reset fills it from the group's items.
        this.selectedItems = new ArrayList();
        this.headerItem = new SectionItem(R.drawable.ic_widget_small, this.context.getString(R.string.widget_section), "widgets", 0L, 0, 56);
        this.addItem = ConfigService.create(ITEM_TYPE_ACTION, R.string.widget_add, null, 0, 0, null, 0, R.drawable.ic_ip_act_add, this.headerItem, true, null, 0L, new ClickHandler(this, 0), 3262);
        // Same label as addItem but with a different icon, parent and handler id; addLeadingItems
        // puts it first in the list.
        this.addWidgetItem = ConfigService.create(ITEM_TYPE_ACTION, R.string.widget_add, null, 0, 0, null, 0, R.drawable.ic_ip_act_widget, this.gestureController, true, null, 0L, new ClickHandler(this, 1), 3262);
        this.selectionModel = new SelectionModel(false, 1);
    }

    @Override
    public boolean handleDrop(final DragEvent event, final boolean move) {
        if (super.handleDrop(event, move)) {
            return true;
        } else {
            // Only drops coming from this section's own selection model are handled here.
            if (event.source != this.selectionModel) {
                return false;
            }
            final ItemConfig item = event.item;
            if (item instanceof WidgetHolder) {
                // A move adds the widget to the selection and redraws at once. Any other drop
                // starts CarouselItems through TaskLauncher and returns false.
                if (move) {
                    markSelected(event, true);
                    selectedItems.add(item);
                    refreshLayout();
                    return true;
                } else {
                    TaskLauncher.launch(this.scope, null, 0, new CarouselItems(this, item, event, null, 28), 3);
                    return false;
                }
            } else {
                // Items from this source must be widgets; anything else goes to Requirements.fail.
                Requirements.fail("Failed requirement.");
                return false;
            }
        }
    }

    @Override
    public final void onItemsChanged(Set added, Set updated, Set removed) {
        // While handleBackPressed is set, item events are dropped and are not forwarded to the
        // base section.
        if (handleBackPressed) {
            return;
        }
        if (!updated.isEmpty()) {
            for (ItemConfig item : (Set<ItemConfig>) updated) {
                // An updated item replaces its equal entry in place, so the selection keeps its
                // order. Updated items that are not selected are never added.
                int k = this.selectedItems.indexOf(item);
                if (k != -1) {
                    this.selectedItems.set(k, item);
                }
            }
        }
        if (!removed.isEmpty()) {
            this.selectedItems.removeAll(removed);
        }
        // The base section is notified only after the selection has been brought in line.
        super.onItemsChanged(added, updated, removed);
    }

    @Override
    public final void reset() {
        super.reset();
        this.selectedItems.clear();
        // Throws away local edits and copies the group's current items in the group's order.
        this.selectedItems.addAll(this.dataSource.items);
    }

    @Override
    public final void onGroupChanged(ChangeSet group, List oldItems, List newItems, Collection added, Collection removed, boolean silent) {
        // Changes to this section's own group are handled here and never reach the base handler.
        // Silent changes, or changes while handleBackPressed is set, leave the selection alone.
        if (group.equals(this.dataSource)) {
            if (!handleBackPressed && !silent) {
                if (!added.isEmpty()) {
                    // Added items go to the end of the selection.
                    this.selectedItems.addAll(added);
                }
                if (!removed.isEmpty()) {
                    this.selectedItems.removeAll(removed);
                }
                refreshLayout();
            }
            return;
        }
        super.onGroupChanged(group, oldItems, newItems, added, removed, silent);
    }

    @Override
    public void addLeadingItems(ArrayList list) {
        list.add(0, this.addWidgetItem);
    }

    @Override
    public void prepareItems() {
        super.prepareItems();
        ChangeSet group = this.dataSource;
        // Read before apply writes the selection into the group.
        Iterable previousItems = group.items;
        group.apply(this.selectedItems, false);
        // widgets that are no longer selected get released
        for (WidgetHolder item : (Iterable<WidgetHolder>) previousItems) {
            if (!this.selectedItems.contains(item)) {
                ((LauncherWidgetHost) this.host).removeItem(item);
            }
        }
    }

    @Override
    public final void populateItems(ItemVisitor visitor) {
        // In safe mode the section adds nothing, not even the add action.
        boolean safeMode = ((LauncherWidgetHost) this.host).context.getPackageManager().isSafeMode();
        if (safeMode) {
            return;
        }
        ArrayList items = new ArrayList(this.selectedItems);
        List extraItems = this.dataSource.getExtraItems();
        // Content appears only when defaultShow is set or the group offers extra items.
        if (this.defaultShow || !extraItems.isEmpty()) {
            // With exactly one extra item, selected widgets get false for this argument; with none
            // or two or more, they get true.
            boolean singletonList = extraItems.size() == 1;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                SectionBase.populate$default(this, visitor, (ItemConfig) items.get(i), null, 3, this.headerItem, !singletonList, this.selectionModel, true, 2);
            }
            for (WidgetHolder item : (List<WidgetHolder>) extraItems) {
                // Extra items that are already selected were added above, so each widget appears
                // only once.
                if (!items.contains(item)) {
                    SectionBase.populate$default(this, visitor, item, null, 3, this.headerItem, false, this.selectionModel, false, 2);
                }
            }
            // The add action always comes last.
            visitor.visit(this.addItem);
        }
    }

    @Override
    public final boolean canMove(int from, int to, TextItemBinder fromBinder, TextItemBinder toBinder) {
        ItemConfig itemConfig = fromBinder.item;
        ItemConfig itemConfig2 = toBinder.item;
        if (super.canMove(from, to, fromBinder, toBinder)) {
            return true;
        }
        int fromIndex = this.selectedItems.indexOf(itemConfig);
        int toIndex = this.selectedItems.indexOf(itemConfig2);
        // Both items must be in the selection, which also guarantees neither index above is -1.
        if (!this.selectedItems.contains(itemConfig) || !this.selectedItems.contains(itemConfig2)) {
            return false;
        }
        // Positions in this.items and in selectedItems can differ, so each list is swapped at its
        // own indices before the adapter is told of the move.
        ListUtils.swap(from, to, this.items);
        ListUtils.swap(fromIndex, toIndex, this.selectedItems);
        getRootView().source.adapter.notifyMoved(from, to);
        return true;
    }
}
