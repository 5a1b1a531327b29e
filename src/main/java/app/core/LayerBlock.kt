/*
 * What a graphics layer is set up with each time it is drawn.
 */
package app.core

import androidx.compose.ui.graphics.GraphicsLayerScope

fun interface LayerBlock {
    fun apply(scope: GraphicsLayerScope)
}
