/*
 * The icon settings a preview shows: the chosen icon source.
 */
package app.core;

public final class IconSettings {
    private final IconSource iconSource;

    public IconSettings(IconSource iconSource) {
        this.iconSource = iconSource;
    }

    public IconSource getIconSource() {
        return iconSource;
    }
}
