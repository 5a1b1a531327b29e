/*
 * Token numbers of a MaterialPalette's colours and the composition local that holds the palette
 * (the light baseline when nothing provides one).
 */
package app.core

import androidx.compose.runtime.staticCompositionLocalOf

object PaletteTokens {
    const val COUNT = 32
    const val ERROR = 2
    const val ON_SURFACE = 18
    const val ON_SURFACE_VARIANT = 19
    const val OUTLINE = 24
    const val PRIMARY = 26

    @JvmField
    val LOCAL_PALETTE = staticCompositionLocalOf { MaterialPalette.light() }

    /* The palette's colour for a token; a token past the palette's end is unspecified. */
    @JvmStatic
    fun colorOf(palette: MaterialPalette, token: Int): Long =
        if (token in palette.colors.indices) palette.colors[token] else ColorValue.UNSPECIFIED
}
