/*
 * View holder of one row of the home list: it keeps the row's root view and the context the row
 * was inflated in, which the items use when they bind. hasFixedSize tells whether the row keeps its
 * size whatever it shows (a plain row does not).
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

    public boolean hasFixedSize() {
        return false;
    }
}
