/*
 * The search section row of the home page, placed below the glance, player and widget rows.
 */
package app.core;

public final class SearchSectionItem extends HomeListItem {
    public static final int ITEM_TYPE = 4;

    public SearchSectionItem() {
        super(ITEM_TYPE, 4L);
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }

    @Override
    public void bindViewHolder(ItemHolder holder) {
    }
}
