/*
 * Compose TextStyle.copy for the Java composable code, which cannot name the mangled copy that takes
 * Color and TextUnit values (packed in longs on the Java side). A set bit of `defaults` keeps the base
 * style's own value for that argument, the way Compose's copy default mask does: bit 0 colour, 1 font
 * size, 2 weight, 5 family, 7 letter spacing, 17 line height, 19 platform style, 20 line height style.
 */
@file:JvmName("TextStyleCopies")

package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

private fun Int.keeps(bit: Int): Boolean = this and (1 shl bit) != 0

@JvmName("copy")
fun copyTextStyle(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, lineHeight: TextUnit, platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?, defaults: Int
): TextStyle = style.copy(
    color = if (defaults.keeps(0)) style.color else color,
    fontSize = if (defaults.keeps(1)) style.fontSize else fontSize,
    fontWeight = if (defaults.keeps(2)) style.fontWeight else fontWeight,
    fontFamily = if (defaults.keeps(5)) style.fontFamily else fontFamily,
    letterSpacing = if (defaults.keeps(7)) style.letterSpacing else letterSpacing,
    lineHeight = if (defaults.keeps(17)) style.lineHeight else lineHeight,
    platformStyle = if (defaults.keeps(19)) style.platformStyle else platformStyle,
    lineHeightStyle = if (defaults.keeps(20)) style.lineHeightStyle else lineHeightStyle
)

/*
 * A new TextStyle from its own values; a set bit of `defaults` leaves that value unspecified, with
 * the bits numbered as in copy (and bit 15 the text alignment, bit 21 the line break).
 */
@JvmName("create")
fun createTextStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit,
    textAlign: TextAlign, lineHeight: TextUnit, lineBreak: LineBreak, defaults: Int
): TextStyle = TextStyle(
    color = if (defaults.keeps(0)) Color.Unspecified else color,
    fontSize = if (defaults.keeps(1)) TextUnit.Unspecified else fontSize,
    fontWeight = if (defaults.keeps(2)) null else fontWeight,
    fontFamily = if (defaults.keeps(5)) null else fontFamily,
    letterSpacing = if (defaults.keeps(7)) TextUnit.Unspecified else letterSpacing,
    textAlign = if (defaults.keeps(15)) TextAlign.Unspecified else textAlign,
    lineHeight = if (defaults.keeps(17)) TextUnit.Unspecified else lineHeight,
    lineBreak = if (defaults.keeps(21)) LineBreak.Unspecified else lineBreak
)
