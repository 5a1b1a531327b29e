/*
 * Modifier transforms that draw in a component's (derived) shape. Kind 9: the resolved shadow
 * behind the content; kind 10: the resolved border around it.
 */
package app.core

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

class ShapeLambdas(private val shapeState: ObservableState, private val kind: Int) : ModifierTransform {
    override fun apply(modifier: UiModifier, value: Any): UiModifier {
        val shape = (shapeState.getValue() as ShapeSpec).toShape()
        return when (kind) {
            9 -> {
                val shadow = value as ResolvedShadow
                ModifierChains.then(modifier, Modifier.shadow(shadow.radius.dp, shape, false))
            }
            10 -> {
                val border = value as ResolvedBorder
                ModifierChains.then(modifier, Modifier.border(border.width.dp, border.value.brush, shape))
            }
            else -> throw IllegalStateException("No shape transform $kind")
        }
    }
}
