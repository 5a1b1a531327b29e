/*
 * A colour read when it is drawn, from a property reference (so a draw block follows an animated
 * colour without being rebuilt). color gives it as a Compose colour, whether the property holds a
 * Compose colour, a ColorValue or a packed colour.
 */
package app.core

import androidx.compose.ui.graphics.Color

class PropertyColorSource(private val read: () -> Any?) : ColorSource {
    fun color(): Color = when (val value = read()) {
        is Color -> value
        is ColorValue -> Color(value.value.toULong())
        is Long -> Color(value.toULong())
        is Int -> Color(value)
        else -> Color.Unspecified
    }
}
