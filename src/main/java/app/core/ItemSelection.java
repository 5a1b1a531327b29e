/*
 * Selects a single item of a list, as the subject of an ItemFlagged event.
 */
package app.core;

public final class ItemSelection {
    public final ListItemData item;

    public ItemSelection(ListItemData item) {
        this.item = item;
    }
}
