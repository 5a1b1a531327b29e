/*
 * The inputs text is measured with: layout direction, the style with its defaults filled in, the
 * density and the font family resolver. FontRequestHelper.getOrCreateCached reuses an entry whose
 * inputs all match; lastCached is the most recent entry it made.
 */
package app.core;

import androidx.compose.ui.text.font.FontFamily;

public final class FontCacheEntry {
    public static FontCacheEntry lastCached;

    public final Direction direction;
    public final TextStyle3 resolvedStyle;
    public final DensityImpl density;
    public final FontFamily.Resolver callback;

    public FontCacheEntry(Direction direction, TextStyle3 resolvedStyle, DensityImpl density, FontFamily.Resolver callback) {
        this.direction = direction;
        this.resolvedStyle = resolvedStyle;
        this.density = density;
        this.callback = callback;
    }
}
