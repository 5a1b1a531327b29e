/*
 * View holder of one row of the home list: it keeps the row's root view and the context the row
 * was inflated in, which the items use when they bind.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RowViewHolder extends RecyclerView.ViewHolder {
    public final Context context;

    public RowViewHolder(View root) {
        super(root);
        this.context = root.getContext();
    }
}
