/*
 * Moves the focus with Compose's focus manager; direction codes are Compose's focus directions
 * (3 left, 4 right, 5 up, 6 down, 1 next, 2 previous). Returns whether the focus moved.
 */
package app.core

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class FocusMoverImpl(private val focusManager: FocusManager) : FocusMover {
    fun moveFocus(direction: Int, fromKey: Boolean): Boolean = focusManager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            else -> FocusDirection.Down
        }
    )
}
