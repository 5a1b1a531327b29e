/*
 * The composition local that holds the ButtonPalette; ButtonPalette.DEFAULT when none is provided.
 */
package app.core

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ThemeColorsLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ButtonPalette> = staticCompositionLocalOf { ButtonPalette.DEFAULT }
}
