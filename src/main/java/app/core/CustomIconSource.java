/*
 * The icon source of one custom icon: its stored reference, whether it is themed and the shape
 * it is masked to.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.icon.IconShape;

public final class CustomIconSource implements IconSourceOption {
    public final Context context;
    public final String value;
    public final boolean themed;
    public final IconShape iconShape;

    public CustomIconSource(Context context, String value, boolean themed, IconShape iconShape) {
        this.context = context;
        this.value = value;
        this.themed = themed;
        this.iconShape = iconShape;
    }
}
