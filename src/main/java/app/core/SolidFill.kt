/*
 * A fill of one colour (a packed Compose colour); brush gives it as a Compose SolidColor.
 */
package app.core

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

class SolidFill(@JvmField val color: Long) {
    fun brush(): Brush = SolidColor(ComposeDp.color(color))
}
