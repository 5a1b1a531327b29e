/*
 * Makes an element toggleable (Compose foundation's toggleable): a click hands the opposite of
 * value to onValueChange, and accessibility services are told the element's role and whether it is
 * on. The element stays enabled. The interaction source is the composable code's own event
 * channel, which Compose does not feed, so the element's press state is not reported there.
 */
package app.core

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ToggleModifiers {
    @JvmStatic
    fun toggleable(
        value: Boolean,
        role: AccessibilityRole?,
        interactionSource: EventChannel?,
        onValueChange: ActionFunction2<Any?, Any?>,
    ): Modifier2 {
        val composeRole = when (role?.value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> null
        }
        return ModifierChain.of(
            Modifier.toggleable(value = value, enabled = true, role = composeRole) {
                onValueChange.invoke(it)
            }
        )
    }
}
