/*
 * A row of a list whose adapter inflates each row from the layout the row names (getLayoutResId)
 * and tells rows apart with isItemSame (the same row) and isContentSame (nothing to redraw).
 * setPosition gives the row its place among the rows of its kind; key is what the row stands for
 * (null when it stands for nothing). The row's view is bound by the view holder its layout gets.
 * As an ItemModel2 (for an ItemAdapter's sorted list) it orders by its sort key, and its type is
 * its layout.
 */
package app.core;

public abstract class BaseListItem extends ListItem implements ItemModel2 {
    public final Object key;

    public BaseListItem(Object key) {
        super(0);
        this.key = key;
    }

    /** A row made with its sort key (see ListItem.sortIndex). */
    public BaseListItem(Object key, SectionKey sortIndex) {
        this(key);
        this.sortIndex = sortIndex;
    }

    public abstract boolean isItemSame(ListItem other);

    public abstract boolean isContentSame(Object other);

    public abstract int getLayoutResId();

    public void setPosition(int position) {
    }

    @Override
    public void bindViewHolder(ItemHolder holder) {
    }

    /** Rows order by their sort keys; a row without one sorts after those that have one. */
    @Override
    public int compareTo(Object other) {
        SectionKey mine = this.sortIndex;
        SectionKey theirs = ((ListItem) other).sortIndex;
        if (mine == null || theirs == null) {
            return mine == theirs ? 0 : mine == null ? 1 : -1;
        }
        return mine.compareTo(theirs);
    }

    @Override
    public boolean test(Object other) {
        return isContentSame(other);
    }

    @Override
    public boolean isSameValue(Object other) {
        return other instanceof ListItem && isItemSame((ListItem) other);
    }

    @Override
    public int getType() {
        return getLayoutResId();
    }
}
