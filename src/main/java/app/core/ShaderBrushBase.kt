/*
 * A brush that paints through a shader (Compose's ShaderBrush), made for an area whose size is
 * given packed as Compose packs a Size (width's float bits high, height's low), so Java code can
 * ask for the shader too.
 */
package app.core

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

abstract class ShaderBrushBase : ShaderBrush(), BrushBase {
    abstract fun createShader(size: Long): Shader

    final override fun createShader(size: Size): Shader =
        createShader(FloatPacker.pack(size.width, size.height))
}
