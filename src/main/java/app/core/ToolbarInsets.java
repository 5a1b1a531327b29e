/*
 * Where a screen node's search toolbar sits: its context and topInset, the height of the status
 * bar above it in pixels (0 when the system names none), which the node's list keeps clear of.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

public final class ToolbarInsets {
    public final Context context;
    public int topInset;

    public ToolbarInsets(Context context) {
        this.context = context;
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        this.topInset = id != 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
