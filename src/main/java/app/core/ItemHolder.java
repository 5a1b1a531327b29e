/*
 * View holder that the launcher's list items bind: a recycler view holder for one item view.
 */
package app.core;

import android.view.View;

public class ItemHolder extends RecyclerHolder {
    public final View view;

    public ItemHolder(View itemView) {
        super(itemView);
        this.view = itemView;
    }
}
