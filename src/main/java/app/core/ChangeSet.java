/*
 * A group of the home repository (favourites, widgets, FAB click and swipe groups): its entries
 * in order, the id of the container holding it (0 at top level) and its container type. It reads
 * as a list of its entries.
 */
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ChangeSet extends AbstractList {
    public final int parentId;
    public final int containerType;
    public final List items = new ArrayList();

    public ChangeSet(int parentId, int containerType) {
        this.parentId = parentId;
        this.containerType = containerType;
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    /** Puts item after the group's last entry. */
    public void append(Object item) {
        this.items.add(item);
    }
}
