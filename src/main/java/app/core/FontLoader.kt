/*
 * Loads the app's bundled font resources: as Compose fonts of a given weight and style (style 1 is
 * italic, anything else upright) for the typography, and as platform typefaces for font previews.
 */
package app.core

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.ResourceFont
import androidx.core.content.res.ResourcesCompat

object FontLoader {
    @JvmStatic
    fun font(resId: Int, weight: FontWeight, style: Int): ResourceFont =
        Font(
            resId,
            androidx.compose.ui.text.font.FontWeight(weight.weight),
            if (style == 1) FontStyle.Italic else FontStyle.Normal
        ) as ResourceFont

    @JvmStatic
    fun load(context: Context, resId: Int): Typeface? = ResourcesCompat.getFont(context, resId)
}
