/*
 * Lets a holder with an untyped bind entry point hand items on to a typed bind(ItemModel2) that
 * each subclass implements.
 */
package app.core;

import android.view.View;

public abstract class ItemViewHolder extends ItemViewHolder2 {
    @Override
    public final void bindUnchecked(Object item) {
        // The cast throws ClassCastException if the item is not an ItemModel2.
        bind((ItemModel2) item);
    }

    public ItemViewHolder(View view) {
        super(view);
    }

    public abstract void bind(ItemModel2 item);
}
