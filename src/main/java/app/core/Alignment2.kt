/*
 * A painter of the composable code: what Image and Icon draw, and what image loads resolve to.
 */
package app.core

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

abstract class Alignment2 : Painter() {
    /* The intrinsic size packed in a long as Compose packs a Size (width bits high, height bits low), for Java callers. */
    fun intrinsicSize(): Long {
        val size = intrinsicSize
        if (size == Size.Unspecified) return 0x7FC000007FC00000L
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
