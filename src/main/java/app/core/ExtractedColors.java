/*
 * Colours picked from a wallpaper image, most prominent first, with the hints that describe the
 * image (as WallpaperColors' color hints); HttpFlagsLoader.toWallpaperColorPalette turns them into
 * a WallpaperColorPalette.
 */
package app.core;

import java.util.ArrayList;

public final class ExtractedColors {
    public final ArrayList colors;
    public final int colorHints;

    public ExtractedColors(ArrayList colors, int colorHints) {
        this.colors = colors;
        this.colorHints = colorHints;
    }
}
