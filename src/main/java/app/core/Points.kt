/*
 * Packed points: x float bits in the high 32 bits, y in the low 32. copyWith replaces one
 * coordinate: with bit 1 of keep set x is kept and y becomes value, otherwise x becomes value and
 * y is kept.
 */
package app.core

object Points {
    @JvmStatic
    fun copyWith(value: Float, keep: Int, point: Long): Long {
        val x = if (keep and 1 != 0) Float.fromBits((point shr 32).toInt()) else value
        val y = if (keep and 1 != 0) value else Float.fromBits(point.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
