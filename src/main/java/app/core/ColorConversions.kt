/*
 * Colour conversions: toArgb gives a Compose colour (its raw long value, as Java sees it) as an
 * sRGB ARGB int.
 */
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorConversions {
    @JvmStatic
    fun toArgb(value: Long): Int = Color(value.toULong()).toArgb()
}
