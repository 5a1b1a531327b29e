/*
 * A Compose painter (such as a vector painter) as the composable code's painter: it reports the
 * painter's intrinsic size and draws the painter into the space it is given.
 */
package app.core

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class PainterAdapter(@JvmField val painter: Painter) : Alignment2() {
    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
