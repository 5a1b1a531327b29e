/*
 * A card row of the wallpaper collection (the button card, or a text card made without its
 * adapter); the card's click is bound by the adapter, and the row shows what its layout holds.
 */
package app.core;

import android.view.View;

public final class ButtonCardViewHolder extends ItemViewHolder {
    public final ItemAdapter adapter;

    public ButtonCardViewHolder(ItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    public ButtonCardViewHolder(View view) {
        this(null, view);
    }

    @Override
    public void bind(ItemModel2 item) {
    }
}
