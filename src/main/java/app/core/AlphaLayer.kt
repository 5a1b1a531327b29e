/*
 * A graphics layer block that only sets the layer's alpha (a fade, 0 = clear, 1 = opaque).
 */
package app.core

import androidx.compose.ui.graphics.GraphicsLayerScope

class AlphaLayer(private val alpha: Float) : LayerBlock {
    override fun apply(scope: GraphicsLayerScope) {
        scope.alpha = alpha
    }
}
