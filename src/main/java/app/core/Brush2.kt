/*
 * A gradient brush that makes its shader from the size of the area it fills, given packed as
 * Compose packs a Size (width's float bits high, height's low); getColorStops lists its colors.
 */
package app.core

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

abstract class Brush2 : ShaderBrush() {
    abstract fun getColorStops(): List<*>

    abstract fun createShader(size: Long): Shader

    final override fun createShader(size: Size): Shader =
        createShader((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
}
