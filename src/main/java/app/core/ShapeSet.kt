/*
 * The shapes of the design system: defaultShape is what buttons and surfaces are drawn in.
 */
package app.core

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class ShapeSet(@JvmField val defaultShape: Shape) {
    companion object {
        @JvmField
        val DEFAULT = ShapeSet(RoundedCornerShape(8.dp))
    }
}
