/*
 * The measure block of a paywall row (horizontal) or column: records in the stack's flag whether
 * the stack may fill along its axis (its constraints are bounded there), so children asking to
 * fill the stack share its space, then measures and places the content as given.
 */
package app.core

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class FillMeasureBlock(
    private val flag: BaseProvider,
    private val horizontal: Boolean,
    private val kind: Int,
) : ComposeFunction3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val c = constraints as Constraints
        val bounded = if (horizontal) c.hasBoundedWidth else c.hasBoundedHeight
        if (flag.value != bounded) flag.value = bounded
        val placeable = (measurable as Measurable).measure(c)
        return (scope as MeasureScope).layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
