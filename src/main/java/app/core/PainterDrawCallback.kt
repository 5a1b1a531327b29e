/*
 * The drawing of a graphic background (kind 13): the painter is scaled by the content scale from
 * its own size to the draw area, centred in it and clipped to it. A painter with no size of its
 * own fills the whole area.
 */
package app.core

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

class PainterDrawCallback(
    @JvmField val kind: Int,
    @JvmField val painter: Painter,
    @JvmField val contentScale: ContentScale
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val area = scope.size
        val own = painter.intrinsicSize
        if (own == Size.Unspecified || own.width <= 0f || own.height <= 0f) {
            with(painter) { scope.draw(area) }
            return
        }
        val scale = contentScale.computeScaleFactor(own, area)
        val drawn = Size(own.width * scale.scaleX, own.height * scale.scaleY)
        scope.clipRect {
            translate((area.width - drawn.width) / 2f, (area.height - drawn.height) / 2f) {
                with(painter) { draw(drawn) }
            }
        }
    }
}
