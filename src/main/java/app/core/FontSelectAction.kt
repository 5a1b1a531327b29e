/*
 * The icon of a font row: a round sample ("Aa") drawn in the row's font, in the theme's primary
 * text colour. index is the row's place among the rows built so far.
 */
package app.core

import android.content.Context
import android.util.TypedValue

class FontSelectAction(val index: Int, val style: FontStyle, val continuation: Any?) : ComposeFunction3<Any?, Any?, Any?, Any?> {
    override fun invoke(view: Any?, context: Any?, continuation: Any?): Any? {
        val ctx = context as Context
        val value = TypedValue()
        val textColor = if (ctx.theme.resolveAttribute(android.R.attr.textColorPrimary, value, true)) {
            if (value.resourceId != 0) ctx.getColor(value.resourceId) else value.data
        } else {
            0xFF000000.toInt()
        }
        return LetterDrawable("Aa", LetterColors(0, textColor), style.typeface)
    }
}
