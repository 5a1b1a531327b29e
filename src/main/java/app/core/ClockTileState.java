/*
 * The vertical clock style of the glance tile (VerticalClockTile): the clock font, the gap between
 * the hour and minute lines (dp), the horizontal and bottom padding (dp), the text size (sp), the
 * colour pattern (which digits take the secondary colour, see VerticalClockView) and the primary
 * and secondary colours (null: the theme's onWallpaperColor).
 */
package app.core;

import dralalio.launcher.ataglance.ColorOption;

public final class ClockTileState extends GlanceStyle {
    public final GlanceFont font;
    public final float gapDp;
    public final float horizontalPaddingDp;
    public final float bottomPaddingDp;
    public final float textSizeSp;
    public final int colorPattern;
    public final ColorOption textColorProvider;
    public final ColorOption secondaryColorProvider;

    public ClockTileState(GlanceFont font, float gapDp, float horizontalPaddingDp, float bottomPaddingDp, float textSizeSp,
            int colorPattern, ColorOption textColorProvider, ColorOption secondaryColorProvider) {
        this.font = font;
        this.gapDp = gapDp;
        this.horizontalPaddingDp = horizontalPaddingDp;
        this.bottomPaddingDp = bottomPaddingDp;
        this.textSizeSp = textSizeSp;
        this.colorPattern = colorPattern;
        this.textColorProvider = textColorProvider;
        this.secondaryColorProvider = secondaryColorProvider;
    }
}
