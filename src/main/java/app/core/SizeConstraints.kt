/*
 * Bounds a component by its size spec before the size itself is applied: an enabled spec allows at
 * most length dp either way; a disabled one leaves the modifier as it is.
 */
package app.core

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeConstraints {
    /** An enabled spec makes the component length dp square; a disabled one adds nothing. */
    @JvmStatic
    fun fixed(modifier: Modifier, size: SizeSpec): UiModifier =
        if (!size.enabled) ModifierChains.then(modifier, Modifier)
        else ModifierChains.then(modifier, Modifier.size(size.length.dp))

    @JvmStatic
    fun constrain(modifier: Modifier, size: SizeSpec): UiModifier =
        if (!size.enabled) ModifierChains.then(modifier, Modifier)
        else ModifierChains.then(modifier, Modifier.sizeIn(maxWidth = size.length.dp, maxHeight = size.length.dp))
}
