/*
 * Wraps a launcher item as a draggable list entry that sorts by comparing the wrapped items and
 * reports a group tag for special placement.
 */
package app.core;

import java.util.Comparator;

public abstract class SortableItem extends ListItem implements Comparable {
    public final LauncherItem item;
    public final ItemGroup tag;
    public final String sourceName;
    public final Comparator<LauncherItem> comparator;
    /** The line under the entry's title; null (no line) unless a subclass sets it. */
    public CharSequence subtitle;

    public SortableItem(LauncherItem item, ItemGroup sourceTag) {
        super(2);
        this.item = item;
        this.sourceName = item.title;
        // A null sourceTag falls back to the item's cacheFlag.
        this.tag = sourceTag != null ? sourceTag : item.cacheFlag;
        LauncherItem.Companion.getClass();
        // Every instance shares the same comparator, LauncherItem.sizeLarge.
        this.comparator = LauncherItem.sizeLarge;
    }

    @Override
    public final boolean isDraggable() {
        return true;
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing against anything other than a SortableItem throws ClassCastException.
        SortableItem sortableItem = (SortableItem) obj;
        return this.comparator.compare(this.item, sortableItem.item);
    }

    @Override
    public final ItemGroup getSpecialPosition() {
        return this.tag;
    }
}
