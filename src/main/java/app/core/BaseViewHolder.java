/*
 * A row of a dialog sheet's list (a SectionAdapter row): the RecyclerView holder of one SheetItem's
 * view, with the row's title text view. bind shows the item's title; update rebinds the row after
 * its item changed, the same way unless a row overrides it.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    /** The row's title text view, or null when the row's layout has none. */
    public final TextView handleIntent;

    public BaseViewHolder(SectionAdapter adapter, View view) {
        super(view);
        this.handleIntent = view.findViewById(R.id.title);
    }

    public void bind(SheetItem item) {
        if (handleIntent != null && item instanceof SelectableSheetItem) {
            handleIntent.setText(((SelectableSheetItem) item).title);
        }
    }

    public void update(SheetItem item) {
        bind(item);
    }

    /** The colour the row's title shows in the row's current state (enabled, pressed, ...). */
    public int getStateColor() {
        return handleIntent != null ? handleIntent.getCurrentTextColor() : 0;
    }
}
