/*
 * The colors the launcher's theme is drawn with: the primary color, the color drawn on it, the
 * wallpaper-derived seed it was built from (0 for none) and the color family it belongs to.
 */
package dralalio.launcher.theming.color_palette

import dralalio.launcher.theming.CustomMaterialYouColorFamily
import kotlinx.serialization.Serializable

@Serializable
data class ColorPalette(
    @JvmField val primary: Int,
    @JvmField val onPrimary: Int,
    @JvmField val seed: Int,
    @JvmField val colorFamily: CustomMaterialYouColorFamily,
)
