/*
 * A request for one launcher item's icon, handed whole to an ImageLoaderBridge: the context and
 * theme it is drawn for, the icon spec and mode of the item, its size and themed flag.
 */
package app.core;

public class IconRequest {
    public final android.content.Context context;
    public final dralalio.launcher.themes.ThemeSettings themeSettings;
    /** The icon the item asks for; null for its own. */
    public final IconSpec iconSpec;
    /** How the item shows its icon (DefaultIconMode: a placeholder stands in for a missing spec). */
    public final Object mode;
    public final boolean themed;
    public final int iconSize;
    public final android.content.pm.PackageManager packageManager;
    /** The renderer that draws the item's icon, and the user handle holder it is drawn for. */
    public final IconRenderer iconSource;
    public final Object handle;
    /** What the requested icon is tagged with for a loader (TaskDispatcher2 kind 5); null until set. */
    public Object tag;

    public IconRequest(android.content.Context context, dralalio.launcher.themes.ThemeSettings themeSettings,
            IconSpec iconSpec, Object mode, boolean themed, int iconSize,
            IconRenderer iconSource, Object handle) {
        this.context = context;
        this.themeSettings = themeSettings;
        this.iconSpec = iconSpec;
        this.mode = mode;
        this.themed = themed;
        this.iconSize = iconSize;
        this.packageManager = context.getPackageManager();
        this.iconSource = iconSource;
        this.handle = handle;
    }
}
