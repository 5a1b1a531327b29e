/*
 * Adds a graphics layer set up by a LayerBlock to a modifier.
 */
package app.core

import androidx.compose.ui.graphics.graphicsLayer

object LayerModifiers {
    @JvmStatic
    fun withLayer(modifier: UiModifier?, block: LayerBlock?): UiModifier {
        val base: UiModifier = modifier ?: EmptyModifier.INSTANCE
        if (block == null) return base
        return base.combine(androidx.compose.ui.Modifier.graphicsLayer { block.apply(this) })
    }

    /* A graphics layer set up by the block, which is handed the layer's scope each time it is drawn. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier2, block: ActionFunction): Modifier2 =
        ModifierChain.of(ModifierChain.unwrap(modifier).graphicsLayer { block.invoke(this) })
}
