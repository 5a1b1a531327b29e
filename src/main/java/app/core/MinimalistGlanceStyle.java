/*
 * The minimalist text style of the glance tile (MinimalistGlanceTile): the large clock's font, size
 * (dp) and letter spacing; the inner text segments' font, size (dp), letter spacing, the gap between
 * segments and their insets (dp); the text colour and the accent colour of the time (either may be
 * null: the tile falls back to the theme's onWallpaperColor, the accent to the text colour).
 */
package app.core;

import dralalio.launcher.ataglance.ColorOption;

public final class MinimalistGlanceStyle extends GlanceStyle {
    public final GlanceFont clockFont;
    public final int clockTextSize;
    public final float clockLetterSpacing;
    public final GlanceFont innerFont;
    public final int innerTextSize;
    public final float innerLetterSpacing;
    public final int innerSegmentGap;
    public final int innerInsetX;
    public final int innerInsetY;
    public final ColorOption textColor;
    public final ColorOption accentColor;

    public MinimalistGlanceStyle(GlanceFont clockFont, int clockTextSize, float clockLetterSpacing, GlanceFont innerFont,
            int innerTextSize, float innerLetterSpacing, int innerSegmentGap, int innerInsetX, int innerInsetY,
            ColorOption textColor, ColorOption accentColor) {
        this.clockFont = clockFont;
        this.clockTextSize = clockTextSize;
        this.clockLetterSpacing = clockLetterSpacing;
        this.innerFont = innerFont;
        this.innerTextSize = innerTextSize;
        this.innerLetterSpacing = innerLetterSpacing;
        this.innerSegmentGap = innerSegmentGap;
        this.innerInsetX = innerInsetX;
        this.innerInsetY = innerInsetY;
        this.textColor = textColor;
        this.accentColor = accentColor;
    }
}
