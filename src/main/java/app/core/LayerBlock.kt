/*
 * What a graphics layer is set up with each time it is drawn.
 */
package app.core

import androidx.compose.ui.graphics.GraphicsLayerScope

fun interface LayerBlock {
    fun apply(scope: GraphicsLayerScope)

    companion object {
        /** Sets nothing: the layer keeps its defaults. */
        @JvmField
        val DEFAULT: LayerBlock = LayerBlock { }
    }
}
