/*
 * Compose UI calls that take Dp, Color or TextAlign values, made here for the Java composable code,
 * which cannot name the mangled functions that take such values: size, height, padding, border,
 * background and shadow modifiers, dp to px, a vertical divider drawn on a canvas, a tint filter
 * and a text style with a colour and alignment merged in. Colours are Compose Color values packed
 * in longs; alignments are TextAlign's numbers (1 left ... 6 end).
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object ComposeDp {
    @JvmStatic
    fun color(value: Long): Color = Color(value.toULong())

    /** The colour's text as Compose writes it: its components and colour space. */
    @JvmStatic
    fun colorText(value: Long): String = color(value).toString()

    /** The colour with its alpha replaced (Color.copy(alpha)), packed again. */
    @JvmStatic
    fun withAlpha(alpha: Float, value: Long): Long = color(value).copy(alpha = alpha).value.toLong()

    /** An sRGB colour given as 0xAARRGGBB, packed as Compose packs it. */
    @JvmStatic
    fun argb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** The colour fraction of the way from start to stop (Compose's lerp of colours). */
    @JvmStatic
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(color(start), color(stop), fraction).value.toLong()

    /** Runs onClick on a click while enabled; presses go to the source, the indication (if any) shows them. */
    @JvmStatic
    fun clickable(modifier: Modifier, source: MutableInteractionSource, indication: Indication?, enabled: Boolean,
                  onClick: () -> Any?): Modifier =
        modifier.clickable(source, indication, enabled = enabled, onClick = { onClick() })

    /** A width between min and max dp; NaN leaves that bound open (Dp.Unspecified). */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    /** A height between min and max dp; NaN leaves that bound open (Dp.Unspecified). */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** A fixed width, in dp. */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** A width of exactly the given dp, whatever the incoming constraints allow. */
    @JvmStatic
    fun requiredWidth(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(width.dp)

    /** A height of exactly the given dp, whatever the incoming constraints allow. */
    @JvmStatic
    fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(height.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Padding fixed to the physical left and right edges, whatever the layout direction. */
    @JvmStatic
    fun absolutePadding(modifier: Modifier, left: Float, top: Float, right: Float, bottom: Float): Modifier =
        modifier.absolutePadding(left.dp, top.dp, right.dp, bottom.dp)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, color(color), shape)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(color(color), shape)

    /** A shadow of the given elevation; a null ambient colour takes Compose's default shadow colour. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long?, spotColor: Long): Modifier =
        modifier.shadow(elevation.dp, shape, elevation > 0f,
            if (ambientColor == null) DefaultShadowColor else color(ambientColor), color(spotColor))

    @JvmStatic
    fun roundToPx(density: Density, value: Float): Int = with(density) { value.dp.roundToPx() }

    /** A line of the given dp width down the middle of the canvas, top to bottom. */
    @JvmStatic
    fun drawVerticalLine(scope: DrawScope, color: Long, strokeWidth: Float) {
        val x = scope.size.width / 2f
        scope.drawLine(color(color), Offset(x, 0f), Offset(x, scope.size.height),
            strokeWidth = with(scope) { strokeWidth.dp.toPx() })
    }

    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(color(color))

    @JvmStatic
    fun textStyle(style: TextStyle, color: Long, textAlign: Int): TextStyle {
        val align = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
        return style.merge(TextStyle(color = color(color), textAlign = align))
    }

    /** The text underlined, as a link is shown. */
    @JvmStatic
    fun underlined(text: String): AnnotatedString =
        AnnotatedString(text, listOf(AnnotatedString.Range(SpanStyle(textDecoration = TextDecoration.Underline), 0, text.length)))
}
