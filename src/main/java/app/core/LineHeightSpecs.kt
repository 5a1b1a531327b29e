/*
 * Text layout settings the composable Java code builds: the platform text style with its defaults,
 * and a line height style that centres the text in its line, trimming as trim says (compose's
 * Trim flags: 1 the first line's top, 16 the last line's bottom, 17 both, 0 none).
 */
package app.core

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.LineHeightStyle

object LineHeightSpecs {
    @JvmStatic
    fun platformDefault(): PlatformTextStyle = PlatformTextStyle()

    @JvmStatic
    fun centered(trim: Int): LineHeightStyle = LineHeightStyle(
        LineHeightStyle.Alignment.Center,
        when (trim) {
            17 -> LineHeightStyle.Trim.Both
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            else -> LineHeightStyle.Trim.None
        }
    )
}
