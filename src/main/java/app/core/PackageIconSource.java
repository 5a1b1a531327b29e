/*
 * Icons from an installed icon pack: the pack's key and package, the context icons are drawn in,
 * the icon size and the shape icons are masked to.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.icon.IconShape;

public final class PackageIconSource implements IconSourceOption {
    public final IconPackKey key;
    public final String packageName;
    public final Context context;
    public final int iconSize;
    public final IconShape iconShape;

    public PackageIconSource(IconPackKey key, String packageName, Context context, int iconSize, IconShape iconShape) {
        this.key = key;
        this.packageName = packageName;
        this.context = context;
        this.iconSize = iconSize;
        this.iconShape = iconShape;
    }
}
