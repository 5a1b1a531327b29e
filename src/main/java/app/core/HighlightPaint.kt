/*
 * The paint of a text field's highlights, coloured by packed colour values.
 */
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class HighlightPaint {
    @JvmField
    val paint = Paint()

    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }
}
