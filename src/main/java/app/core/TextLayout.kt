/*
 * A laid-out text as the text field painter reads it: its paragraphs, the input it was laid out
 * from, its size (width in the high 32 bits, height in the low), the outline of a range, the
 * horizontal edges of a line, and whether the text overflows its bounds. Hands on to Compose's
 * TextLayoutResult.
 */
package app.core

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.TextLayoutResult

class TextLayout(@JvmField val result: TextLayoutResult) {
    @JvmField
    val paragraph = ParagraphLayout(result.multiParagraph)

    /** The same paragraphs, under the name the magnifier code reads. */
    @JvmField
    val paragraphs = paragraph

    @JvmField
    val input = LayoutInput(result.layoutInput)

    @JvmField
    val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

    fun getPathForRange(start: Int, end: Int): Path = result.getPathForRange(start, end)

    fun hasVisualOverflow(): Boolean = result.hasVisualOverflow

    fun getLineLeft(line: Int): Float = result.getLineLeft(line)

    fun getLineRight(line: Int): Float = result.getLineRight(line)
}
