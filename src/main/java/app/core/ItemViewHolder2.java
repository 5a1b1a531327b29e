/*
 * Holder that an ItemAdapter binds one list item to. bind hands the item to bindUnchecked, which
 * each holder implements with the cast it needs; onAttached and onRecycled follow the view onto
 * and off the screen and do nothing unless a holder overrides them.
 */
package app.core;

import android.view.View;

public abstract class ItemViewHolder2 extends RecyclerHolder {
    public ItemViewHolder2(View itemView) {
        super(itemView);
    }

    public abstract void bindUnchecked(Object item);

    public final void bind(Object item) {
        bindUnchecked(item);
    }

    public void onAttached() {
    }

    public void onRecycled() {
    }
}
