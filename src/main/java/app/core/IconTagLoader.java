/*
 * The loader TaskDispatcher2 kind 5 builds for one icon request: the context its resources are
 * read with, the request's tag, the list position from the icon source, and the load kind.
 * (IconLoader, the item icon producer, is another kind.)
 */
package app.core;

import android.content.Context;

public final class IconTagLoader {
    public final Context context;
    public final Object tag;
    public final int position;
    public final int kind;

    public IconTagLoader(Context context, Object tag, int position, int kind) {
        this.context = context;
        this.tag = tag;
        this.position = position;
        this.kind = kind;
    }
}
