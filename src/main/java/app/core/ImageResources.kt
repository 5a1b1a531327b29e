/*
 * Loads a drawable resource as the program's own painter type (Alignment2): Compose UI's
 * painterResource, vector or bitmap, drawn through the painter it loads.
 */
package app.core

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

object ImageResources {
    @JvmStatic
    fun painterResource(drawableRes: Int, composer: UiComposer, changed: Int): Alignment2 =
        ResourcePainter(LogoResources.get(drawableRes, composer, changed))

    private class ResourcePainter(val painter: Painter) : Alignment2() {
        override val intrinsicSize: Size
            get() = painter.intrinsicSize

        override fun DrawScope.onDraw() {
            with(painter) { draw(size) }
        }
    }
}
