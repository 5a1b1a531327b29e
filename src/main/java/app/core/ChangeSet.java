/*
 * A group of the home repository (favourites, widgets, FAB click and swipe groups): its entries
 * in order, the id of the container holding it (0 at top level) and its container type. It reads
 * as a list of its entries. checkRequirements is where a kind of group refuses a change.
 */
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ChangeSet extends AbstractList {
    public final int parentId;
    public final int containerType;
    public final List items = new ArrayList();
    /** The repository the group belongs to, when it was made with one. */
    public AppsBinding repository;

    public ChangeSet(int parentId, int containerType) {
        this.parentId = parentId;
        this.containerType = containerType;
    }

    /** A group of repository with its first entries (the last argument is Kotlin's unused marker). */
    public ChangeSet(AppsBinding repository, int parentId, int containerType, List items, Object marker) {
        this(parentId, containerType);
        this.repository = repository;
        this.items.addAll(items);
    }

    /**
     * Checks a change of the group (its entries before and after, the added and the removed ones)
     * before it is made; a plain group accepts every change, and kinds of group add their own
     * checks.
     */
    public void checkRequirements(List before, List after, List added, List removed, boolean animate, boolean ignored) {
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
