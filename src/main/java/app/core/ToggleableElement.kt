/*
 * Makes an element toggleable (Compose foundation's toggleable): a click hands the opposite of
 * value to onValueChange, and accessibility services are told the element's role and state. The
 * presses go to the event channel's interaction source, so a thumb and a ripple given the same
 * channel follow them; without indicationShown the element draws no indication of its own.
 */
package app.core

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ToggleableElement(
    @JvmField val value: Boolean,
    @JvmField val interactionSource: EventChannel?,
    @JvmField val indicationShown: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val role: AccessibilityRole?,
    @JvmField val onValueChange: ActionFunction,
) : ModifierChain(
    Modifier.toggleable(
        value = value,
        interactionSource = interactionSource?.interactions ?: androidx.compose.foundation.interaction.MutableInteractionSource(),
        indication = null,
        enabled = enabled,
        role = composeRole(role),
        onValueChange = { onValueChange.invoke(it) },
    )
)

private fun composeRole(role: AccessibilityRole?): Role? = when (role?.value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> null
}
