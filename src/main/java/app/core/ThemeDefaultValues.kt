/*
 * The defaults the theme's composition locals answer outside a theme: Material 3's light color
 * scheme and its default shapes (LazyProviderFactory kinds 6 and 7); DefaultOptions gives Coil's
 * default request options (kind 18).
 */
package app.core

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.lightColorScheme
import coil.request.DefaultRequestOptions

class ColorsDefault private constructor() {
    companion object {
        @JvmField
        val INSTANCE: ColorScheme = lightColorScheme()
    }
}

class ShapesDefault private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Shapes = Shapes()
    }
}

object DefaultOptions {
    @JvmStatic
    fun create(): DefaultRequestOptions = DefaultRequestOptions()
}
