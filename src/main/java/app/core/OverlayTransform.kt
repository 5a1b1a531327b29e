/*
 * Draws a resolved overlay's colour over the content of the modifier's node.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent

class OverlayTransform private constructor() : ModifierTransform {
    companion object {
        @JvmField
        val INSTANCE = OverlayTransform()
    }

    override fun apply(modifier: UiModifier, value: Any): UiModifier {
        val overlay = value as ResolvedOverlay
        return ModifierChains.then(modifier, Modifier.drawWithContent {
            drawContent()
            drawRect(overlay.value.brush)
        })
    }
}
