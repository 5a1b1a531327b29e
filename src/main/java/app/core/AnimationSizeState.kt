/*
 * The node of an AnimationSizeElement: lays its content out at the element's width and height, as
 * far as the incoming constraints allow.
 */
package app.core

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

class AnimationSizeState : PadWrapper(), LayoutModifierNode {
    @JvmField
    var width: Int = 0

    @JvmField
    var height: Int = 0

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints.constrain(Constraints.fixed(width, height)))
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
