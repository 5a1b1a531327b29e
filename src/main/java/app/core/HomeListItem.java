/*
 * A row of the home page's sorted list. Rows sort by item type first (glance bounds, media player,
 * widget stack, search section, app rows, explanation cards each have their own), then by the
 * order a subclass gives within its type; rows that compare equal take one slot, so a new glance
 * row replaces the old one in HomeScreenFragment.addOrUpdateItem.
 */
package app.core;

public abstract class HomeListItem extends ListItem implements ComparableItem {

    public HomeListItem(int viewType) {
        super(viewType);
    }

    public HomeListItem(int viewType, long itemId) {
        super(viewType, itemId);
    }

    public abstract int getItemType();

    /** Order among rows of the same item type; 0 means they share one slot. */
    public int compareWithinType(HomeListItem other) {
        return 0;
    }

    public int compareOrder(HomeListItem other) {
        int order = Integer.compare(this.getItemType(), other.getItemType());
        return order != 0 ? order : this.compareWithinType(other);
    }

    @Override
    public int compareToTemporaryWorkAroundForDexTrampolines(ComparableItem other) {
        return this.compareOrder((HomeListItem) other);
    }
}
