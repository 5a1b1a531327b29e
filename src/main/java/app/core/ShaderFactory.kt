/*
 * Builds gradient shaders from Compose colors (ColorUtils boxes) and stop offsets, as Compose's
 * own gradient brushes do. Positions come as packed Offsets (x's float bits high, y's low).
 */
package app.core

import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ShaderFactory {
    @JvmStatic
    fun radialGradient(center: Long, radius: Float, colors: List<*>, offsets: List<*>): Shader =
        RadialGradient(xOf(center), yOf(center), radius, argbOf(colors), positionsOf(offsets), Shader.TileMode.CLAMP)

    @JvmStatic
    fun linearGradient(start: Long, end: Long, colors: List<*>, offsets: List<*>): Shader =
        LinearGradient(xOf(start), yOf(start), xOf(end), yOf(end), argbOf(colors), positionsOf(offsets), Shader.TileMode.CLAMP)

    private fun xOf(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun yOf(packed: Long) = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    private fun argbOf(colors: List<*>) = IntArray(colors.size) { Color((colors[it] as ColorUtils).value.toULong()).toArgb() }

    private fun positionsOf(offsets: List<*>) = FloatArray(offsets.size) { (offsets[it] as Number).toFloat() }
}
