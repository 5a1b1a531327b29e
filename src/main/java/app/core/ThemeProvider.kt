/*
 * Gives screens colours of the launcher's theme: themedColor resolves the palette (the Material
 * theme's surface, on-primary and primary colours) against the context's theme and returns the
 * colour pick chooses from it. The mode callers pass (3 for the first-start screen) is kept by
 * no rule of its own: every mode reads the same palette.
 */
package app.core

import android.content.Context
import dralalio.launcher.R

class ThemeProvider(val context: Context) {

    fun palette(): ThemePalette {
        val colors = ThemeColors.resolveAttrColors(context, R.attr.colorSurface, R.attr.colorOnPrimary, R.attr.colorPrimary)
        return ThemePalette(colors[0], colors[1], colors[2])
    }

    fun themedColor(mode: Int, pick: (ThemePalette) -> Int): ThemedColor = ThemedColor(pick(palette()))
}
