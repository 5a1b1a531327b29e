/*
 * Draws a component's shadow behind its content: the shape's outline, moved by the shadow's
 * offset and blurred by its radius, painted with its colour or gradient. A shape that is no
 * Compose shape casts a rectangular shadow.
 */
package app.core

import android.graphics.BlurMaskFilter
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.translate

object ShadowModifiers {
    @JvmStatic
    fun apply(modifier: Modifier2, shadow: ResolvedShadow, shape: ContentCallback?): Modifier2 {
        val outlineShape = shape as? Shape ?: RectangleShape
        return ModifierChain.of(ModifierChain.unwrap(modifier).drawBehind {
            val outline = outlineShape.createOutline(size, layoutDirection, this)
            val paint = Paint()
            val color = shadow.color
            if (color is SolidColor) {
                paint.color = ComposeDp.color(color.color)
            } else {
                color.brush.applyTo(size, paint, 1.0f)
            }
            val blur = shadow.radius * density
            if (blur > 0f) {
                paint.asFrameworkPaint().maskFilter = BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
            }
            translate(shadow.x * density, shadow.y * density) {
                drawIntoCanvas { it.drawOutline(outline, paint) }
            }
        })
    }
}
