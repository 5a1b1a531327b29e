/*
 * The composition local of the colour tokens (Tokens) the composable code reads its colours from;
 * read where no theme provides it, it gives light tokens (white surface, black text, Material's
 * baseline purple for the rest). dimension gives the surface colour at a tonal elevation, as
 * Material 3 tints a surface: the accent colour laid over the surface at an alpha that grows with
 * the elevation (4.5 ln(elevation + 1) + 2 percent), the surface itself at elevation 0. Colours
 * are sRGB Compose colours (held as their raw long value).
 */
package app.core;

import androidx.compose.ui.graphics.ColorKt;

public final class TokenKeys {
    public static final ConfigurationKey DEFAULT = new ConfigurationKey(1, () -> new Tokens(ColorKt.Color(0xFF6750A4L)));

    private TokenKeys() {
    }

    public static long dimension(Tokens tokens, float elevation) {
        if (elevation <= 0f) {
            return tokens.backgroundColor;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1.0) + 2.0) / 100.0);
        int surface = (int) (tokens.backgroundColor >>> 32);
        int accent = (int) (tokens.accentColor >>> 32);
        int blended = 0xFF000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            int over = (accent >> shift) & 0xFF;
            int under = (surface >> shift) & 0xFF;
            blended |= Math.round(over * alpha + under * (1f - alpha)) << shift;
        }
        return ColorKt.Color(blended);
    }
}
