/*
 * Makes an element selectable as one choice of a group (Compose foundation's selectable): a click
 * runs onClick, and accessibility services are told the element's role and whether it is the
 * selected one. The element stays enabled; defaults is the caller's default-argument mask. The
 * interaction source is the composable code's own event channel, which Compose does not feed, so
 * the element's press state is not reported there.
 */
package app.core

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.semantics.Role

object SelectableModifiers {
    @JvmStatic
    fun selectable(
        modifier: Modifier2,
        selected: Boolean,
        role: AccessibilityRole?,
        interactionSource: EventChannel?,
        onClick: () -> Any?,
        defaults: Int,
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
            ModifierChain.unwrap(modifier).selectable(selected = selected, enabled = true, role = composeRole) {
                onClick.invoke()
            }
        )
    }
}
