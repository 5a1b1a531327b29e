/*
 * Holder of one ContextViewFactory row: the view inflated for a ContextViewItem. Binding takes the
 * item as a ContextViewItem, so an item of another kind throws ClassCastException.
 */
package app.core;

import android.view.View;

public final class ContextViewHolder extends ItemViewHolder2 {
    public ContextViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bindUnchecked(Object data) {
        ContextViewItem item = (ContextViewItem) data;
    }
}
