/*
 * Places children down a column: fills outPositions with each child's top offset from the sizes
 * and the total size.
 */
package app.core

interface VerticalPlacement {
    fun getDefaultSpacing(): Float

    fun applyPadding(density: Anchor, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}
