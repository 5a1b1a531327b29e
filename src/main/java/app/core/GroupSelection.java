/*
 * Selects all items of one group of a list, as the subject of an ItemFlagged event.
 */
package app.core;

public final class GroupSelection {
    public final ItemGroup group;

    public GroupSelection(ItemGroup group) {
        this.group = group;
    }
}
