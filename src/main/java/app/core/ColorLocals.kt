/*
 * The composition local of the theme's Material colours as composed components read them
 * (ThemeColors): Material 3's light baseline scheme when nothing provides one.
 */
package app.core

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ColorLocals {
    @JvmField
    val current: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { of(lightColorScheme()) }

    /** The colours of a Material 3 colour scheme, packed. */
    @JvmStatic
    fun of(scheme: ColorScheme): ThemeColors = ThemeColors(
        scheme.primary.value.toLong(),
        scheme.onPrimary.value.toLong(),
        scheme.onPrimaryContainer.value.toLong(),
        scheme.surface.value.toLong(),
        scheme.surfaceContainerHighest.value.toLong(),
        scheme.onSurface.value.toLong(),
        scheme.outline.value.toLong(),
    )
}
