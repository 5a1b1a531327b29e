/*
 * A view kept in an ordered list: records with a view sort before those without, pinned ones
 * before unpinned, then by index (higher first) and by their place in the backing array.
 */
package app.core;

import android.view.View;

public final class ViewRecord {
    public View view;
    public boolean pinned;
    public int index;
    public int arrayIndex;

    public ViewRecord(View view, boolean pinned, int index, int arrayIndex) {
        this.view = view;
        this.pinned = pinned;
        this.index = index;
        this.arrayIndex = arrayIndex;
    }
}
