/*
 * The drag button of an item's details sheet: a click closes the sheet with the "drag" tag and
 * the kind as its reason, so the screen behind it picks the item up to move it.
 */
package app.core;

import android.view.View;

public final class RenameClickListener2 implements View.OnClickListener {
    public final int kind;
    public final AppDetailsViewHolder holder;

    public RenameClickListener2(int kind, AppDetailsViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ((DetailsHost) holder.host).dismiss(kind, "drag");
    }
}
