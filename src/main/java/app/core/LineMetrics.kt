/*
 * The lines of a text layout: their top and bottom, the line at a height, the character offset at
 * a point, and the packed character range (start high, end low) that an area covers.
 */
package app.core

interface LineMetrics {
    val width: Float

    fun top(line: Int): Float

    fun bottom(line: Int): Float

    fun lineForY(y: Float): Int

    fun offsetFor(point: Long): Int

    fun rangeForBounds(bounds: TextBounds, granularity: Int, rule: InclusionRule): Long
}
