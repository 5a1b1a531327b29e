/*
 * A lambda that captures one value, told apart by its kind. Kind 5 (MagnifierAction's) is a
 * magnifier's source center: with the density as receiver it gives the point the captured
 * PositionSource reads.
 */
package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

class CapturingLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : (Density) -> Offset {
    override fun invoke(density: Density): Offset = (captured as PositionSource).center()
}
