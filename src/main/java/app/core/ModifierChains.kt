/*
 * Builds modifier chains for the composable code: then adds a Compose modifier after a chain and
 * keeps the chain's type, applyIfNotNull lets a transform add an optional value only when it is
 * set.
 */
package app.core

import androidx.compose.ui.Modifier

object ModifierChains {
    @JvmStatic
    fun then(base: Modifier, added: Modifier): UiModifier =
        ModifierChain.of(ModifierChain.unwrap(base).then(ModifierChain.unwrap(added))) as UiModifier

    @JvmStatic
    fun applyIfNotNull(modifier: UiModifier, value: Any?, transform: ModifierTransform): UiModifier =
        if (value == null) modifier else transform.apply(modifier, value)
}
