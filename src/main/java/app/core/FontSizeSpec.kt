/*
 * An arrangement that puts children one after another with a fixed gap of space dp between them
 * (Compose foundation's spaced arrangement). Under a right-to-left layout and with rtlMirror the
 * first child goes at the right. Space left over moves the whole group by what alignment gives
 * for it (the left-over size and the layout direction); with no alignment the group starts at 0.
 */
package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class FontSizeSpec(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: ((Int, LayoutDirection) -> Int)?
) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = space.dp.roundToPx()
        val indices = if (rtlMirror && layoutDirection == LayoutDirection.Rtl) sizes.indices.reversed() else sizes.indices
        var position = 0
        var lastSpace = 0
        for (i in indices) {
            outPositions[i] = minOf(position, totalSize - sizes[i])
            lastSpace = minOf(spacePx, totalSize - outPositions[i] - sizes[i])
            position = outPositions[i] + sizes[i] + lastSpace
        }
        val occupied = position - lastSpace
        if (alignment != null && occupied < totalSize) {
            val offset = alignment.invoke(totalSize - occupied, layoutDirection)
            for (i in outPositions.indices) outPositions[i] += offset
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)

    override fun toString(): String = "FontSizeSpec(space=$space, rtlMirror=$rtlMirror)"
}
