/*
 * Makes layout rectangles from a packed offset and a packed size (each two floats' raw bits, x or
 * width in the high 32 bits).
 */
package app.core

import androidx.compose.ui.geometry.Rect

object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): LayoutRect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return LayoutRect(Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt())))
    }
}
