/*
 * A row of the theme preview list: its place in the list and the theme it shows. Rows order by
 * place, are the same row when they show the same theme id, and show the same contents when the
 * kind matches too.
 */
package app.core;

public final class ThemePreviewItem implements ItemModel2 {
    public final int index;
    public final ThemePreviewEntry item;

    public ThemePreviewItem(int index, ThemePreviewEntry item) {
        this.index = index;
        this.item = item;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compare(this.index, ((ThemePreviewItem) other).index);
    }

    @Override
    public boolean test(Object other) {
        return isSameValue(other) && ((ThemePreviewItem) other).item.kind == this.item.kind;
    }

    @Override
    public boolean isSameValue(Object other) {
        return other instanceof ThemePreviewItem && ObjectsUtil.areEqual(((ThemePreviewItem) other).item.id, this.item.id);
    }

    /** The kind's ordinal, as ThemePreviewListAdapter.itemTypeOf gives it. */
    @Override
    public int getType() {
        return this.item.kind.ordinal();
    }
}
