/*
 * The colors taken from a wallpaper: the primary color, up to two more, and the platform's color
 * hints (bit 1: dark text reads well on it, bit 2: a dark theme suits it). isDarkFor tells whether
 * the launcher should be dark for a theme mode: mode 1 is always light, mode 2 always dark and any
 * other mode follows the wallpaper.
 */
package dralalio.launcher.theming

import android.app.WallpaperColors

data class WallpaperColorPalette(
    @JvmField val primary: Int,
    @JvmField val secondary: Int?,
    @JvmField val tertiary: Int?,
    @JvmField val colorHints: Int,
) {
    val dominant: Int get() = primary

    fun isDarkFor(mode: Int): Boolean = when (mode) {
        MODE_LIGHT -> false
        MODE_DARK -> true
        else -> colorHints and WallpaperColors.HINT_SUPPORTS_DARK_THEME != 0
    }

    companion object {
        const val MODE_FOLLOW_WALLPAPER = 0
        const val MODE_LIGHT = 1
        const val MODE_DARK = 2

        @JvmStatic
        fun from(colors: WallpaperColors): WallpaperColorPalette = WallpaperColorPalette(
            colors.primaryColor.toArgb() or -0x1000000,
            colors.secondaryColor?.let { it.toArgb() or -0x1000000 },
            colors.tertiaryColor?.let { it.toArgb() or -0x1000000 },
            colors.colorHints,
        )
    }
}
