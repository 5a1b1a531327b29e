/*
 * A row of a list whose adapter inflates each row from the layout the row names (getLayoutResId)
 * and tells rows apart with isItemSame (the same row) and isContentSame (nothing to redraw).
 * setPosition gives the row its place among the rows of its kind; key is what the row stands for
 * (null when it stands for nothing). The row's view is bound by the view holder its layout gets.
 */
package app.core;

public abstract class BaseListItem extends ListItem {
    public final Object key;

    public BaseListItem(Object key) {
        super(0);
        this.key = key;
    }

    public abstract boolean isItemSame(ListItem other);

    public abstract boolean isContentSame(Object other);

    public abstract int getLayoutResId();

    public void setPosition(int position) {
    }

    @Override
    public void bindViewHolder(ItemHolder holder) {
    }
}
