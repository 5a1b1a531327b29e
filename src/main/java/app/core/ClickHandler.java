/*
 * Click listener for an item row, with the mode fixed by which constructor is used. The first
 * constructor (mode 0) plays a view haptic on the holder's title view and then forwards the click,
 * while the second (mode 1) only forwards it. In both modes, the callback held in the
 * CallbackHolder receives the item and the label.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final ItemViewHolder item;
    public final TextView label;
    public final CallbackHolder handle;

    public ClickHandler(ItemViewHolder itemViewHolder, CallbackHolder callbackHolder, TextView textView) {
        this.mode = 0;
        this.item = itemViewHolder;
        this.handle = callbackHolder;
        this.label = textView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ItemViewHolder itemViewHolder = this.item;
                HapticManager hapticManager = ((TitledRowViewHolder) itemViewHolder).haptics;
                TextView textView = ((TitledRowViewHolder) itemViewHolder).titleView;
                hapticManager.performViewHaptic(textView != null ? textView : null, true);
                ((ItemClickCallback) this.handle.callback).onItemClick(this.item, this.label);
                return;
            default:
                ((ItemClickCallback) this.handle.callback).onItemClick(this.item, this.label);
                return;
        }
    }

    public ClickHandler(CallbackHolder callbackHolder, ItemViewHolder itemViewHolder, TextView textView) {
        this.mode = 1;
        this.handle = callbackHolder;
        this.item = itemViewHolder;
        this.label = textView;
    }
}
