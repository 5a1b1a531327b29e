/*
 * The colours the wallpaper collection's category rows are drawn in: the text colour over a
 * thumbnail, the card ripple, the shadow (scrim) behind the text, the card background and the tint
 * of the row's icons (see WallpaperCollectionAdapter.createColorScheme).
 */
package app.core;

public final class WallpaperColors {
    public final int textColor;
    public final int rippleColor;
    public final int shadowColor;
    public final int backgroundColor;
    public final int iconTint;

    public WallpaperColors(int textColor, int rippleColor, int shadowColor, int backgroundColor, int iconTint) {
        this.textColor = textColor;
        this.rippleColor = rippleColor;
        this.shadowColor = shadowColor;
        this.backgroundColor = backgroundColor;
        this.iconTint = iconTint;
    }
}
