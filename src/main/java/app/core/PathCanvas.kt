/*
 * Compose drawing calls for the Java draw callbacks: a DrawScope's members take Dp, Color, Offset
 * and Size, value classes whose mangled names Java cannot call, so these hand the plain values
 * (colours and packed offsets as longs) on to the DrawScope. In the $default-style calls the
 * trailing mask's bits mark the arguments left at DrawScope's own defaults, counted from the first
 * argument after the scope, as in the library's calls.
 */
package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

object PathCanvas {
    /** dp in pixels at the scope's density. */
    @JvmStatic
    fun dpToPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The smaller side of the area drawn on, in pixels. */
    @JvmStatic
    fun minDimension(scope: DrawScope): Float = scope.size.minDimension

    /** A plain stroke of the given width in pixels. */
    @JvmStatic
    fun stroke(width: Float): DrawStyle = Stroke(width = width)

    /** A circle: radius (bit 1), center as a packed Offset (bit 2) and style (bit 4) may be left at their defaults. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        val r = if (mask and 2 != 0) scope.size.minDimension / 2f else radius
        val c = if (mask and 4 != 0) scope.center else Offset(unpackX(center), unpackY(center))
        val s = if (mask and 16 != 0 || style == null) Fill else style
        scope.drawCircle(Color(color.toULong()), r, c, style = s)
    }

    /** A rectangle filled with brush: top left (bit 2) and size (bit 4), both packed, default to the whole area. */
    @JvmStatic
    @JvmName("draw\$default")
    fun drawDefault(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(unpackX(topLeft), unpackY(topLeft))
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
                   else Size(unpackX(size), unpackY(size))
        val a = if (mask and 8 != 0) 1f else alpha
        val s = if (mask and 16 != 0 || style == null) Fill else style
        scope.drawRect(brush, origin, area, a, s)
    }

    /** The area's size packed in a long as Size packs it: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun packedSize(scope: DrawScope): Long =
        (java.lang.Float.floatToRawIntBits(scope.size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(scope.size.height).toLong() and 0xFFFFFFFFL)

    /**
     * A line from start to end (packed Offsets): stroke width (bit 8) defaults to a hairline. The
     * calls carry no cap value: with bit 16 set the line takes the library's default (butt) cap,
     * otherwise round ends (chosen here).
     */
    @JvmStatic
    fun drawSegment(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) {
        val width = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth
        val cap = if (mask and 16 != 0) Stroke.DefaultCap else StrokeCap.Round
        scope.drawLine(
            Color(color.toULong()),
            Offset(unpackX(start), unpackY(start)),
            Offset(unpackX(end), unpackY(end)),
            width,
            cap,
        )
    }

    private fun unpackX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

    private fun unpackY(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}
