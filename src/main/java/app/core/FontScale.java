/*
 * The text sizes the font-scaling dialog offers, each a factor applied to the text size with the
 * label shown for it. ENTRIES keeps them from smallest to largest, so a nearest-match search that
 * keeps the first on a tie picks the smaller one.
 */
package app.core;

import dralalio.launcher.R;

public enum FontScale {
    SMALL(0.9f, R.string.font_scale_small),
    DEFAULT(1.0f, R.string.font_scale_default),
    LARGE(1.1f, R.string.font_scale_large);

    public static final EnumEntries<FontScale> ENTRIES = new EnumEntriesList<>(values());

    public final float scale;
    public final int labelRes;

    FontScale(float scale, int labelRes) {
        this.scale = scale;
        this.labelRes = labelRes;
    }
}
