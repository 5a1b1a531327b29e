/*
 * Compose size modifiers (whose JVM names Java cannot write) for SizeModifiers: a fixed width, a
 * height range and the content's own width, all in dp.
 */
package app.core

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ButtonSizing {
    @JvmStatic
    fun width(width: Float): Modifier = Modifier.width(width.dp)

    @JvmStatic
    fun heightIn(min: Float, max: Float): Modifier =
        Modifier.heightIn(if (min.isNaN()) Dp.Unspecified else min.dp, if (max.isNaN()) Dp.Unspecified else max.dp)

    @JvmStatic
    fun wrapWidth(align: Alignment.Horizontal): Modifier = Modifier.wrapContentWidth(align)
}
