/*
 * Modifier transforms of the image component. Kind 20: a margin (SpacingSpec) as outer padding.
 */
package app.core

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ModifierLambdas(private val kind: Int) : ModifierTransform {
    override fun apply(modifier: UiModifier, value: Any): UiModifier = when (kind) {
        20 -> {
            val margin = value as SpacingSpec
            ModifierChains.then(modifier, Modifier.padding(margin.start.dp, margin.top.dp, margin.end.dp, margin.bottom.dp))
        }
        else -> throw IllegalStateException("No modifier transform $kind")
    }
}
