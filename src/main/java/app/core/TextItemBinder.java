/*
 * Binds one LauncherItem as a text row with a fixed span of 4, keeping its owning ItemGroup for
 * getSpecialPosition. Two binders match as a view type only when their items share an instanceId
 * and the base check also passes.
 */
package app.core;

import android.view.View;

public class TextItemBinder extends ListItem {
    public final LauncherItem item;
    public final int viewType;
    public final ItemGroup parent;

    public TextItemBinder(int position, LauncherItem i, long id, ItemGroup parent) {
        super(position, id);
        this.item = i;
        this.parent = parent;
        this.viewType = 4;
    }

    @Override
    public int getSpanSize() {
        return this.viewType;
    }

    @Override
    public void bindViewHolder(ItemHolder holder) {
        // Only a TextItemHolder can be bound; any other holder goes to Checks with the
        // failure message, and nothing is set.
        if (!(holder instanceof TextItemHolder)) {
            Checks.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }
        TextItemHolder holder2 = (TextItemHolder) holder;
        // View flag bit 2 blanks the text: flags 3 give an empty string, while flags 1 show the
        // title.
        holder2.textView.setText((this.getViewFlags() & 2) == 2 ? "" : this.item.title);
        holder2.bindItem(this.item);
    }

    @Override
    public void onAttached(ItemScope LauncherItems, ItemHolder holder, View itemView) {
        LauncherItem.bindViewOrDefault(this.item, LauncherItems, itemView, this, 8);
    }

    @Override
    public ItemGroup getSpecialPosition() {
        return parent;
    }

    @Override
    public boolean isSameViewType(ListItem other) {
        return (this.item.instanceId == ((TextItemBinder) other).item.instanceId) &&
                super.isSameViewType(other);
    }

    @Override
    public String toString() {
        return "Iihsi(i=" + this.item + ")";
    }


    // Bits 1, 4 and 8 of flags replace position, id and parent with their defaults.
    public TextItemBinder(int position, LauncherItem i, long id, ItemGroup parent, int flags) {
        // The defaults are position 0, an id generated from the item's key, and the item's
        // cacheFlag as parent.
        this((flags & 1) != 0 ? 0 : position,
                i,
                (flags & 4) != 0 ? IdGenerator.generateHsiId(i.key) : id,
                (flags & 8) != 0 ? i.cacheFlag : parent);
    }
}
