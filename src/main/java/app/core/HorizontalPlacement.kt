/*
 * Places children along a row: fills outPositions with each child's start offset from the sizes,
 * the total size and the layout direction.
 */
package app.core

interface HorizontalPlacement {
    fun getDefaultSpacing(): Float

    fun arrangeHorizontally(density: Anchor, totalSize: Int, sizes: IntArray, direction: Direction, outPositions: IntArray)
}
