/*
 * Packs a character range into one Long: start in the high 32 bits, end in the low 32.
 */
package app.core

object RangePacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
