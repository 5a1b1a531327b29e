/*
 * Draws a component's border within its shape: the border's width (dp) painted with its colour
 * or gradient. A shape that is no Compose shape gets a rectangular border.
 */
package app.core

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ValueModifiers {
    @JvmStatic
    fun apply(modifier: Modifier2, border: ResolvedBorder, shape: ContentCallback?): Modifier2 =
        ModifierChain.of(ModifierChain.unwrap(modifier).border(border.width.dp, border.value.brush, shape as? Shape ?: RectangleShape))
}
