/*
 * A resolved paywall color that is one solid color (color is a Compose color's packed value);
 * it draws as a solid brush.
 */
package app.core

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class SolidColor(@JvmField val color: Long) : FormattedValue {
    override fun getBrush(): Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
