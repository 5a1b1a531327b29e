/*
 * A plain sheet tile row of the wallpaper collection (no selection indicator): the row's layout
 * holds what it shows, so binding changes nothing.
 */
package app.core;

import android.view.View;

public final class SheetTileViewHolder extends ItemViewHolder {
    public final ItemAdapter adapter;

    public SheetTileViewHolder(ItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    @Override
    public void bind(ItemModel2 item) {
    }
}
