/*
 * Measure blocks of Modifier.layout (WindowUtils.applyLayout), over a view supplier, a theme spec
 * and the paywall's locale manager, picked by kind. Kind 5 (LauncherLambda kind 20) measures the
 * content at the size of the supplied view once that view has been laid out (kept within the
 * incoming constraints), else under the incoming constraints, and places it at the start.
 */
package app.core

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

class LayoutLambda(
    @JvmField val supplier: ViewSupplier,
    @JvmField val theme: ThemeSpec,
    @JvmField val localeManager: AppLocaleManager,
    @JvmField val kind: Int,
) : QoT5OTDNihvIFlNKp2AWg {
    override fun CLCSKo3Km8Ja3(first: Any?, second: Any?, third: Any?): Any? {
        val scope = first as MeasureScope
        val incoming = third as Constraints
        val view = supplier.view
        val constraints = if (view != null && view.width > 0 && view.height > 0) {
            Constraints.fixed(incoming.constrainWidth(view.width), incoming.constrainHeight(view.height))
        } else {
            incoming
        }
        val placeable = (second as Measurable).measure(constraints)
        return scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
