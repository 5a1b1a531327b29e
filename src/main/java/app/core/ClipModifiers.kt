/*
 * Clips a modifier's content to a component's shape.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: ShapeSpec): UiModifier =
        ModifierChains.then(modifier, Modifier.clip(shape.toShape()))
}
