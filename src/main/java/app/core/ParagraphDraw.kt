/*
 * Paints a laid-out Compose paragraph with a brush, for the Java code: Paragraph.paint takes its
 * blend mode as a value class, so Java cannot call it; the default blend mode is used.
 */
@file:JvmName("ParagraphDraw")

package app.core

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextDecoration

@JvmName("paint")
fun paint(
    paragraph: Paragraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?,
    textDecoration: TextDecoration?, drawStyle: DrawStyle?
) {
    paragraph.paint(canvas, brush, alpha, shadow, textDecoration, drawStyle)
}
