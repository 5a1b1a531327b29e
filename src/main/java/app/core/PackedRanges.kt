/*
 * Packed character ranges (start high, end low): EMPTY is the range 0..0, and a range is empty
 * when its start equals its end.
 */
package app.core

object PackedRanges {
    @JvmField
    val EMPTY: Long = RangePacking.pack(0, 0)

    @JvmStatic
    fun isEmpty(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}
