/*
 * The selection of a text field: its value (with the selection, packed start/end), its text and
 * layout, the handle being dragged and where, and the mapping of raw offsets into the shown text.
 * deselect collapses the selection to its end and hands the new value on.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class SelectionManager(
    @JvmField val offsetMap: OffsetTranslator,
    @JvmField var onValueChange: (TextFieldValue) -> Unit,
) {
    @JvmField
    var layoutState: TextLayoutState? = null

    @JvmField
    val draggingHandle: MutableState<HandleType?> = mutableStateOf(null)

    var dragPosition: PackedOffset? = null

    var value: TextFieldValue = TextFieldValue()

    val textValue: EditorValue
        get() = EditorValue(value)

    val textContent: TextContent?
        get() = (layoutState?.value?.text as? TextContent) ?: TextContent(value.text)

    fun deselect(position: Any?) {
        val collapsed = value.copy(selection = TextRange(value.selection.max))
        value = collapsed
        draggingHandle.value = null
        onValueChange(collapsed)
    }
}
