/*
 * The icon settings a preview shows: the chosen icon source.
 */
package app.core;

public final class IconSourceSettings {
    private final IconSourceOption iconSource;

    public IconSourceSettings(IconSourceOption iconSource) {
        this.iconSource = iconSource;
    }

    public IconSourceOption getIconSource() {
        return iconSource;
    }
}
