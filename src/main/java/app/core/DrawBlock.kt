/*
 * Draw blocks of the text field. Kind 24: fills the field's shape with the container colour, read
 * from colorSource at draw time.
 */
package app.core

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawBlock(private val kind: Int, private val shape: Shape, private val colorSource: PropertyColorSource) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        when (kind) {
            24 -> draw.drawOutline(shape.createOutline(draw.size, draw.layoutDirection, draw), colorSource.color())
            else -> throw IllegalStateException("No draw block $kind")
        }
        return Unit
    }
}
