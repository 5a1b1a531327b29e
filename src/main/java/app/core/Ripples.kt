/*
 * Ripples composed components draw as their press indication (Compose material's ripple): create
 * gives an unbounded ripple of radius dp; defaults is Kotlin's default-argument mask, bit 4 leaves
 * the colour to the theme (otherwise color is a packed Compose colour).
 */
package app.core

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Ripples {
    @JvmStatic
    fun create(radius: Float, defaults: Int, color: Long): Indication =
        RippleIndication(radius, if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()))

    private class RippleIndication(val radius: Float, val color: Color) : Indication {
        @Suppress("DEPRECATION")
        @Composable
        override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance =
            rememberRipple(bounded = false, radius = radius.dp, color = color).rememberUpdatedInstance(interactionSource)

        override fun equals(other: Any?): Boolean =
            other is RippleIndication && other.radius == radius && other.color == color

        override fun hashCode(): Int = radius.hashCode() * 31 + color.hashCode()
    }
}
