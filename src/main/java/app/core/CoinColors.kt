/*
 * What a coin flip of the floating action button counts and colours with, made from the icon
 * settings, the colour palette and the context: count is how many flips this one counts for.
 */
package app.core

import android.content.Context
import dralalio.launcher.theming.color_palette.ColorPalette

class CoinColors(@JvmField val count: Int) {
    companion object {
        @JvmStatic
        fun create(settings: IconInset, palette: ColorPalette, context: Context): CoinColors = CoinColors(1)
    }
}
