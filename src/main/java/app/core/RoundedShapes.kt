/*
 * Rounded-corner shapes of the composable code (Compose foundation's RoundedCornerShape), the
 * radii in dp: uniform rounds every corner alike, corners takes top-start, top-end, bottom-end
 * and bottom-start in that order.
 */
package app.core

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun uniform(radius: Float): Shape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
