/*
 * A group of a grid: the key it is found by and the item that heads it in the grid.
 */
package app.core;

public final class GroupItem {
    public final Object key;
    public final Object item;

    public GroupItem(Object key, Object item) {
        this.key = key;
        this.item = item;
    }
}
