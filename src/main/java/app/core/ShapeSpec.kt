/*
 * A paywall component's shape: a rectangle with the given corner radii in dp (top start, top end,
 * bottom end, bottom start). toShape gives it as a Compose shape.
 */
package app.core

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.serialization.Serializable

@Serializable
class ShapeSpec(
    val topStart: Float = 0f,
    val topEnd: Float = 0f,
    val bottomEnd: Float = 0f,
    val bottomStart: Float = 0f,
) {
    fun toShape(): Shape = RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
