/*
 * Adds semantics to a modifier (Compose UI's Modifier.semantics): the properties block sets what
 * accessibility services and tests learn about the element; mergeDescendants merges its
 * children's semantics into it.
 */
package app.core

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier2, mergeDescendants: Boolean, properties: ActionFunction2<Any?, Any?>): Modifier2 =
        ModifierChain.of(
            ModifierChain.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(this as SemanticsPropertyReceiver) }
        )

    @JvmStatic
    fun semantics(modifier: Modifier2, properties: ActionFunction2<Any?, Any?>): Modifier2 =
        semantics(modifier, false, properties)
}
