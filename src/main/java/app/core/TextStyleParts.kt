/*
 * Compose TextStyle's parts for the Java composable code, which cannot name the getters that hand
 * back Color, TextUnit and the other value classes: those come back here as their packed long or
 * int (nullable ones boxed), as a SpanStyle and ParagraphStyle hold them, and build makes a
 * TextStyle from such parts again. The foreground is a BrushStyle when the style paints with a
 * shader brush of the code's own, else its colour with the colour's alpha.
 */
@file:JvmName("TextStyleParts")

package app.core

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

/* A foreground of one colour (Compose's ColorStyle); it paints with no brush. */
private class ColorForeground(private val color: Color) : ForegroundStyle {
    override fun getAlpha(): Float = color.alpha

    override fun getBrush(): BrushBase? = null

    override fun getColor(): Long = color.value.toLong()

    override fun equals(other: Any?): Boolean = other is ColorForeground && other.color == color

    override fun hashCode(): Int = color.hashCode()

    override fun toString(): String = "ColorStyle(value=$color)"
}

@JvmName("foreground")
fun foreground(style: TextStyle): ForegroundStyle {
    val brush = style.brush
    return if (brush is ShaderBrushBase) BrushStyle(brush, style.alpha) else ColorForeground(style.color)
}

@JvmName("fontSize")
fun fontSize(style: TextStyle): TextUnit = style.fontSize

@JvmName("fontStyle")
fun fontStyle(style: TextStyle): FontStyle? = style.fontStyle

@JvmName("fontSynthesis")
fun fontSynthesis(style: TextStyle): FontSynthesis? = style.fontSynthesis

@JvmName("letterSpacing")
fun letterSpacing(style: TextStyle): TextUnit = style.letterSpacing

@JvmName("baselineShift")
fun baselineShift(style: TextStyle): BaselineShift? = style.baselineShift

@JvmName("background")
fun background(style: TextStyle): Color = style.background

@JvmName("textAlign")
fun textAlign(style: TextStyle): TextAlign = style.textAlign

@JvmName("textDirection")
fun textDirection(style: TextStyle): TextDirection = style.textDirection

@JvmName("lineHeight")
fun lineHeight(style: TextStyle): TextUnit = style.lineHeight

@JvmName("lineBreak")
fun lineBreak(style: TextStyle): LineBreak = style.lineBreak

@JvmName("hyphens")
fun hyphens(style: TextStyle): Hyphens = style.hyphens

/* A TextStyle of these parts; a foreground with a brush paints with it, else with its colour. */
@JvmName("build")
fun build(
    foreground: ForegroundStyle, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
    background: Color, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: TextAlign,
    textDirection: TextDirection, lineHeight: TextUnit, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak, hyphens: Hyphens, textMotion: TextMotion?
): TextStyle {
    val brush = foreground.getBrush()
    return if (brush is Brush) {
        TextStyle(
            brush, foreground.getAlpha(), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
            fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
            textDecoration, shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle,
            lineHeightStyle, lineBreak, hyphens, textMotion
        )
    } else {
        TextStyle(
            Color(foreground.getColor().toULong()), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
            fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
            textDecoration, shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle,
            lineHeightStyle, lineBreak, hyphens, textMotion
        )
    }
}
