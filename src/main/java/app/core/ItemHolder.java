/*
 * View holder that the launcher's list items bind: a recycler view holder for one item view.
 */
package app.core;

import android.content.Context;
import android.view.View;

public class ItemHolder extends RecyclerHolder {
    public final View view;
    /** The context of the item view. */
    public final Context context;

    public ItemHolder(View itemView) {
        super(itemView);
        this.view = itemView;
        this.context = itemView.getContext();
    }
}
