/*
 * A text field's value: its text and its selection, packed (start in the high 32 bits). The
 * three-argument form is the Kotlin defaults call (mask 4 leaves the composition unset).
 */
package app.core

import androidx.compose.ui.text.input.TextFieldValue

class EditorValue(@JvmField val annotatedText: TextContent, @JvmField val selection: Long) {
    constructor(text: String, selection: Long, mask: Int) : this(TextContent(text), selection)

    constructor(value: TextFieldValue) : this(
        TextContent(value.text),
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
    )
}
