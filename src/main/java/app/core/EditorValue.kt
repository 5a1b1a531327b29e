/*
 * A text field's value as the painter reads it: the selection, packed (start in the high 32 bits).
 */
package app.core

import androidx.compose.ui.text.input.TextFieldValue

class EditorValue(value: TextFieldValue) {
    @JvmField
    val selection: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
}
