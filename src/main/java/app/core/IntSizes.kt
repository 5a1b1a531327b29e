/*
 * Reads the size Compose UI reports to onSizeChanged (a boxed IntSize, which Java cannot unbox)
 * as the program's packed size: width in the high 32 bits, height in the low.
 */
package app.core

import androidx.compose.ui.unit.IntSize

object IntSizes {
    @JvmStatic
    fun packed(value: Any?): PackedSize = when (value) {
        is PackedSize -> value
        is IntSize -> PackedSize((value.width.toLong() shl 32) or (value.height.toLong() and 0xffffffffL))
        else -> throw IllegalArgumentException("not a size: $value")
    }
}
