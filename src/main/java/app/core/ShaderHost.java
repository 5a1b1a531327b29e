/*
 * Declares list-host callbacks for row binding, recycling and actions, item selection and lookup
 * by view holder, release, reset and moves.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public interface ShaderHost {

    void onRowBound(RowViewHolder rowViewHolder);

    boolean onItemSelected(ListItem listItem);

    void reset();

    void release(ViewHolder viewHolder);

    void onRowRecycled(RowViewHolder rowViewHolder);

    boolean onRowAction(RowViewHolder rowViewHolder, int i);

    ListItem itemFor(ViewHolder viewHolder);

    boolean onMove(int i, int i2);
}
