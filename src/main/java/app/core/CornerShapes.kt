/*
 * Makes the composable code's rounded-corner shapes (CornerShape): roundedCorners rounds every
 * corner alike, or takes the top-start, top-end, bottom-end and bottom-start radii, in dp; full
 * rounds the shorter sides whole (a pill).
 */
package app.core

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmField
    val full: CornerShape = CornerShape(CornerSize(50), CornerSize(50), CornerSize(50), CornerSize(50))

    @JvmStatic
    fun roundedCorners(radius: Float): CornerShape =
        CornerShape(CornerSize(radius.dp), CornerSize(radius.dp), CornerSize(radius.dp), CornerSize(radius.dp))

    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): CornerShape =
        CornerShape(CornerSize(topStart.dp), CornerSize(topEnd.dp), CornerSize(bottomEnd.dp), CornerSize(bottomStart.dp))

    /** Every corner rounded by radius dp, as the purchase button's background is shaped. */
    @JvmStatic
    fun rounded(radius: Int, composer: UiComposer): CornerShape = roundedCorners(radius.toFloat())

    /** The styled box's four resolvable corners of a component shape (see FourCornerShape.of). */
    @JvmStatic
    fun toCornerShape(shape: ComponentShape): FourCornerShape = FourCornerShape.of(shape)
}
