/*
 * The span style parts the text field painter uses: shadow, foreground (colour or brush),
 * decoration and draw style; a part the style leaves unset is null.
 */
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.SpanStyle

class TextSpanStyle(span: SpanStyle) {
    @JvmField
    val shadow: TextShadowSpec? = span.shadow?.let { TextShadowSpec(it) }

    @JvmField
    val foreground: TextForeground = when {
        span.brush != null -> TextForeground(span.brush, span.alpha, Color.Unspecified.value.toLong())
        span.color == Color.Unspecified -> UnspecifiedForeground
        else -> TextForeground(null, span.color.alpha, span.color.value.toLong())
    }

    @JvmField
    val decoration: DecorationSpec? = span.textDecoration?.let { DecorationSpec(it) }

    @JvmField
    val drawStyle: DrawStyleBase? = when (val style = span.drawStyle) {
        null -> null
        is Stroke -> StrokeSpec(style.width, style.miter,
            when (style.cap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 },
            when (style.join) { StrokeJoin.Round -> 1; StrokeJoin.Bevel -> 2; else -> 0 }, 0)
        else -> FillStyle.INSTANCE
    }
}
