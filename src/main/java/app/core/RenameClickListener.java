/*
 * The click on a details sheet's title: opens the rename of the sheet's item. menuType says what
 * the item allows (1 icon and name, 2 name only); both start at the rename dialog.
 */
package app.core;

import android.view.View;

public final class RenameClickListener implements View.OnClickListener {
    public final AppDetailsViewHolder holder;
    public final int menuType;
    public final int kind;

    public RenameClickListener(AppDetailsViewHolder holder, int menuType, int kind) {
        this.holder = holder;
        this.menuType = menuType;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        holder.showRenameDialog();
    }
}
