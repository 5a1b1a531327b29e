/*
 * Where resource icons are drawn from: the icon loader (whose renderer draws them) and the
 * context their resources are read with.
 */
package app.core;

import android.content.Context;

public final class IconSource {
    public final IconLoader loader;
    public final Context context;
    /** The list position the icons are drawn for (TaskDispatcher2 kind 5); 0 until set. */
    public int position;

    public IconSource(IconLoader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }
}
