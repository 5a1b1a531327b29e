/*
 * What a text field paints behind its text: the laid-out text (null until laid out), the
 * highlighted selection and composing spans (packed TextSpans), and the paint and colour of the
 * selection highlight.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class SelectionHighlighter(@JvmField val highlightColor: Long) {
    @JvmField
    val selectionState: MutableState<TextSpan> = mutableStateOf(TextSpan(0L))

    @JvmField
    val composingState: MutableState<TextSpan> = mutableStateOf(TextSpan(0L))

    @JvmField
    val highlightPaint = HighlightPaint()

    var layoutHolder: LayoutHolder? by mutableStateOf(null)
}
