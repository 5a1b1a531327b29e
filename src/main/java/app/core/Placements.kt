/*
 * Child placement along one axis for the arrangements.
 */
package app.core

object Placements {
    /*
     * Packs the children against the start: each child starts where the one before it ends,
     * the first at 0. With reverse the children are laid from the last to the first.
     */
    @JvmStatic
    fun placeFromStart(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        var current = 0
        val indices = if (reverse) sizes.indices.reversed() else sizes.indices
        for (i in indices) {
            outPositions[i] = current
            current += sizes[i]
        }
    }
}
