/*
 * The layout an icon preview is drawn in: the icon size it shows icons at.
 */
package app.core;

public final class PreviewLayout {
    /** An icon size in pixels. */
    public static final class IconSize {
        public final int value;

        public IconSize(int value) {
            this.value = value;
        }
    }

    public final IconSize iconSize;

    public PreviewLayout(IconSize iconSize) {
        this.iconSize = iconSize;
    }
}
