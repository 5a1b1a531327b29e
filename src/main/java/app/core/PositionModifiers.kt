/*
 * Calls back with a node's layout coordinates each time it has been placed.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

object PositionModifiers {
    @JvmStatic
    fun onPositioned(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): UiModifier =
        ModifierChains.then(modifier, Modifier.onGloballyPositioned(onPositioned))
}
