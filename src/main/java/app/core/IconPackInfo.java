/*
 * One installed icon pack: its package, the Resources its drawables are loaded from, what the
 * package manager tells of its app, and the pack that was read from it.
 */
package app.core;

import android.content.res.Resources;

public class IconPackInfo {
    public final String packageName;
    public final Resources resources;
    public final IconPackAppInfo appInfo;
    public final Object pack;

    public IconPackInfo(String packageName, Resources resources, IconPackAppInfo appInfo, Object pack) {
        this.packageName = packageName;
        this.resources = resources;
        this.appInfo = appInfo;
        this.pack = pack;
    }
}
