/*
 * A draggable view type whose bind does nothing; it matches only other StaticSectionItem types
 * that the base check also accepts.
 */
package app.core;

public final class StaticSectionItem extends ListItem {
    public StaticSectionItem(int i) {
        super(i);
    }

    @Override
    public boolean isDraggable() {
        return true;
    }

    // Empty default bind sink
    @Override
    public void bindViewHolder(ItemHolder itemHolder) {
    }

    @Override
    public boolean isSameViewType(ListItem viewType) {
        if (!super.isSameViewType(viewType) || !(viewType instanceof StaticSectionItem)) {
            return false;
        }
        return true;
    }
}
