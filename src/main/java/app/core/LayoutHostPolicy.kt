/*
 * A Renderable (Compose UI MeasurePolicy) whose measuring is written against the project's own
 * scope: measure(LayoutHost, children, packed constraints) gives a MeasureResult2. Compose's measure
 * hands it the MeasureScope (its density and layout direction) as the LayoutHost, lays out at the
 * result's size and runs the result's placement block with a LayoutPlacer over the placement pass
 * (parent width = this layout's width).
 */
package app.core

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

abstract class LayoutHostPolicy : Renderable {
    abstract fun measure(layoutHost: LayoutHost, list: List<*>, j: Long): MeasureResult2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val scope = this
        val direction = Direction.of(layoutDirection)
        val result = measure(object : LayoutHost {
            override val density: Float get() = scope.density
            override val fontScale: Float get() = scope.fontScale
            override fun getLayoutDirection(): Direction = direction
        }, measurables, packed(constraints))
        @Suppress("UNCHECKED_CAST")
        val lines = (result.alignmentLines as? Map<AlignmentLine, Int>) ?: emptyMap()
        val width = result.width()
        return layout(width, result.height(), lines) {
            result.placeChildren(object : LayoutPlacer() {
                override fun getLayoutDirection(): Direction = direction
                override fun getParentWidth(): Int = width
            })
        }
    }

    // Constraints is a value class whose packed Long is internal to Compose; its box gives it.
    private fun packed(constraints: Constraints): Long {
        val boxed: Any = constraints
        return boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Long
    }
}
