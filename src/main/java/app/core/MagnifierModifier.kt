/*
 * The text magnifier modifier: Compose foundation's magnifier over the point sourceCenter gives,
 * reporting the magnifier's size in dp (a DpSizeValue) to onSizeChanged. The public magnifier
 * modifier makes the platform magnifier; it picks the same factory as the one named here (the API
 * 28 one on API 28, the default one after).
 */
package app.core

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

@OptIn(ExperimentalFoundationApi::class)
class MagnifierModifier(
    @JvmField val sourceCenter: (Density) -> Offset,
    @JvmField val onSizeChanged: (Any?) -> Any?,
    @JvmField val factory: MagnifierFactory,
) : Modifier by Modifier.magnifier(
    sourceCenter = { sourceCenter(this) },
    onSizeChanged = { size ->
        // width's float bits in the high 32 bits, height's in the low 32
        val packed = (size.width.value.toRawBits().toLong() shl 32) or
            (size.height.value.toRawBits().toLong() and 0xffffffffL)
        onSizeChanged(DpSizeValue(packed))
    },
)
