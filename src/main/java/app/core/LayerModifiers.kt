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

    /*
     * A graphics layer with fixed properties; origin is a packed TransformOrigin (x fraction's
     * bits high, y fraction's low) and the colours are packed Color values.
     */
    @JvmStatic
    fun layer(
        scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, origin: Long,
        shape: androidx.compose.ui.graphics.Shape, clip: Boolean, ambientColor: Long, spotColor: Long,
    ): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.graphicsLayer(
        scaleX = scaleX,
        scaleY = scaleY,
        alpha = alpha,
        shadowElevation = shadowElevation,
        transformOrigin = androidx.compose.ui.graphics.TransformOrigin(
            Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt())),
        shape = shape,
        clip = clip,
        ambientShadowColor = androidx.compose.ui.graphics.Color(ambientColor.toULong()),
        spotShadowColor = androidx.compose.ui.graphics.Color(spotColor.toULong()),
    )

    /* A graphics layer set up by the block, which is handed the layer's scope each time it is drawn. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier2, block: ActionFunction): Modifier2 =
        ModifierChain.of(ModifierChain.unwrap(modifier).graphicsLayer { block.invoke(this) })
}
