/*
 * Sets semantics values for accessibility from Java callers: the content description, and the
 * role given by its number in Compose's Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
 * 4 Tab, 5 Image, 6 DropdownList).
 */
package app.core

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object SemanticsValues {
    @JvmStatic
    fun putArgument(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun putInt(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> throw IllegalArgumentException("Unknown role $role")
        }
    }
}
