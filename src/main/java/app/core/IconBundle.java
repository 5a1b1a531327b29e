/*
 * The icon renderer that draws an icon, with the user it is drawn for (handle: a UserHelper).
 */
package app.core;

public final class IconBundle {
    public final IconRenderer icon;
    public final Object handle;

    public IconBundle(IconRenderer icon, Object handle) {
        this.icon = icon;
        this.handle = handle;
    }
}
