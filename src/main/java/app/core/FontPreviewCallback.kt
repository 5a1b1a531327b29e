/*
 * Click callbacks of font rows. Kind 26: a row that becomes checked shows its own text in the
 * row's font, so the font can be seen before it is applied.
 */
package app.core

import android.view.View
import android.widget.TextView

class FontPreviewCallback(private val kind: Int, val style: FontStyle, val manager: Any) : ComposeFunction3<Any?, Any?, Any?, Any?> {
    private fun preview(view: View) {
        if (view is TextView) {
            view.typeface = style.typeface
        }
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) preview(view.getChildAt(i))
        }
    }

    override fun invoke(section: Any?, clicked: Any?, checked: Any?): Any? {
        when (kind) {
            26 -> if (checked == true && clicked is View) preview(clicked)
            else -> throw IllegalStateException("No font row callback $kind")
        }
        return Unit
    }
}
