/*
 * The graphics layer of a raised surface: it casts a shadow of shadowColor in shape at the
 * (animated) elevation in dp, and clips to the shape. kind is kept as given.
 */
package app.core

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class ShadowBlock(
    @JvmField val shape: Shape,
    @JvmField val shadowColor: Long,
    @JvmField val pressed: State<Boolean>,
    @JvmField val elevation: State<Float>,
    @JvmField val kind: Int,
) : LayerBlock {
    override fun apply(scope: GraphicsLayerScope) {
        scope.shadowElevation = with(scope) { elevation.value.dp.toPx() }
        scope.shape = shape
        scope.clip = true
        scope.ambientShadowColor = ComposeDp.color(shadowColor)
        scope.spotShadowColor = ComposeDp.color(shadowColor)
    }
}
