/*
 * The paragraphs of a laid-out text: the line holding an offset, a line's top and bottom, and
 * painting with a colour and the given decoration, shadow and draw style. Hands on to Compose's
 * MultiParagraph.
 */
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.MultiParagraph

class ParagraphLayout(@JvmField val paragraphs: MultiParagraph) {
    fun getLineForOffset(offset: Int): Int = paragraphs.getLineForOffset(offset)

    fun getLineTop(line: Int): Float = paragraphs.getLineTop(line)

    fun getLineBottom(line: Int): Float = paragraphs.getLineBottom(line)

    fun paint(canvas: CanvasProxy, color: Long, decoration: DecorationSpec, shadow: TextShadowSpec, drawStyle: DrawStyleBase) {
        paragraphs.paint(canvas.canvas, Color(color.toULong()), shadow.shadow, decoration.decoration, toDrawStyle(drawStyle))
    }

    companion object {
        @JvmStatic
        fun toDrawStyle(style: DrawStyleBase): DrawStyle = when (style) {
            is StrokeSpec -> Stroke(style.width, style.miter,
                when (style.cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (style.join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter })
            else -> Fill
        }
    }
}
