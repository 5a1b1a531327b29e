/*
 * Mutable box of edge coordinates and offsets for one view; only the view reference is fixed at
 * construction.
 */
package app.core;

import android.view.View;

public final class ViewBounds {
    public int bottom;
    public int left;
    public int lastTop;
    public int offsetX;
    public int right;
    public final View view;
    public int top;

    public ViewBounds(View view) {
        this.view = view;
    }
}
