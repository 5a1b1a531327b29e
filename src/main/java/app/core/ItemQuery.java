/*
 * An app row that a home page section (a BaseCollection) makes for one of its apps: the view type
 * the row is drawn with, the section's item type (which places the section among the page's
 * rows), the app's index in the section (its order within the section) and the group the app
 * belongs to.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class ItemQuery extends HomeAppItem {
    public final int itemType;
    public final int index;
    public final ItemGroup group;

    public ItemQuery(int viewType, int itemType, int index, LauncherItem app, ItemGroup group) {
        super(viewType, app);
        this.itemType = itemType;
        this.index = index;
        this.group = group;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    @Override
    public int compareWithinType(HomeListItem other) {
        return other instanceof ItemQuery ? Integer.compare(this.index, ((ItemQuery) other).index) : 0;
    }

    @Override
    public ItemGroup getSpecialPosition() {
        return this.group != null ? this.group : super.getSpecialPosition();
    }

    @Override
    public void bindViewHolder(ItemHolder holder) {
        View view = holder.view;
        // Flag 2 hides the label (desktop labels off).
        if (view instanceof TextView) {
            ((TextView) view).setText((getFlags() & 2) != 0 ? null : this.app.label);
        }
        view.setContentDescription(this.app.label);
    }

    @Override
    public boolean sameContent(ListItem other) {
        if (!(other instanceof ItemQuery)) {
            return false;
        }
        ItemQuery o = (ItemQuery) other;
        return o.app == this.app && o.index == this.index && o.itemType == this.itemType
                && o.viewType == this.viewType && o.getFlags() == this.getFlags();
    }
}
