/*
 * Kotlin side of ContentLambda kind 7: the scope the content of a BoxWithConstraints-style layout
 * gets, and the measure call, both of which take Compose's inline Constraints that Java cannot
 * name. The constraints arrive boxed, as a Function2 receives them.
 */
package app.core

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object ContentScopes {
    @JvmStatic
    fun constraintsScope(scope: SubcomposeMeasureScope, constraints: Any): Any =
        ConstraintsScope(scope, constraints as Constraints, ContentScopeBox.box())

    @JvmStatic
    fun measure(policy: MeasurePolicy, scope: SubcomposeMeasureScope, measurables: List<Measurable>, constraints: Any): MeasureResult =
        with(policy) { scope.measure(measurables, constraints as Constraints) }
}

private class ConstraintsScope(
    private val density: Density,
    override val constraints: Constraints,
    box: BoxScope
) : BoxWithConstraintsScope, BoxScope by box {
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: Dp
        get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp
        get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity
}
