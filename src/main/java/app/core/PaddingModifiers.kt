/*
 * Pads a modifier's content by a PaddingSpec.
 */
package app.core

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingSpec): UiModifier =
        ModifierChains.then(modifier, Modifier.padding(padding.start.dp, padding.top.dp, padding.end.dp, padding.bottom.dp))
}
