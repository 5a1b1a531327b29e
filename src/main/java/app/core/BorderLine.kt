/*
 * A border: its width in dp and its fill; stroke gives it as a Compose BorderStroke.
 */
package app.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class BorderLine(@JvmField val width: Float, @JvmField val fill: SolidFill) {
    fun stroke(): BorderStroke = BorderStroke(width.dp, fill.brush())
}
