/*
 * A list event about one item.
 */
package app.core;

public final class ItemDataEvent implements ListEvent {
    public final ListItemData item;

    public ItemDataEvent(ListItemData item) {
        this.item = item;
    }
}
