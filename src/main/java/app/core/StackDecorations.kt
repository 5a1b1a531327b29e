/*
 * Compose calls a paywall stack (FlexLayoutKt) is decorated with that take inline-class values
 * Java cannot pass: a border or shadow drawn along a shape, the system bars' top or bottom insets
 * alone, and the placement of an overlaid badge half across the stack's edge.
 */
package app.core

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

object StackDecorations {
    /** The border's width and colour drawn along shape. */
    @JvmStatic
    fun border(modifier: Modifier2, border: ResolvedBorder, shape: Shape): Modifier2 =
        ModifierChain.of(ModifierChain.unwrap(modifier).border(border.width.dp, border.value.brush, shape))

    /** The shadow drawn behind the content in shape, offset and blurred by the shadow's dp values. */
    @JvmStatic
    fun shadow(modifier: Modifier2, shadow: ResolvedShadow, shape: Shape): Modifier2 =
        ModifierChain.of(ModifierChain.unwrap(modifier).drawBehind {
            val outline = shape.createOutline(size, layoutDirection, this)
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

    /** Padding of the given dp on each side. */
    @JvmStatic
    fun padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun topInsets(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Top)

    @JvmStatic
    fun bottomInsets(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Bottom)

    /**
     * Measures the badge as asked and moves it half its height out of the stack's top or bottom
     * edge (an edge-centred badge stays in place vertically), less half the stack's border width
     * in px, so the badge sits on the border line.
     */
    @JvmStatic
    fun placeBadge(scope: MeasureScope, measurable: Measurable, constraints: Any,
                   alignment: oLrzvWH2WhU6ghivWNfSpUFBpB9m, borderWidth: Float?): MeasureResult {
        val placeable = measurable.measure((constraints as Constraints))
        val border = (borderWidth ?: 0f) / 2f
        val dy = when (alignment) {
            oLrzvWH2WhU6ghivWNfSpUFBpB9m.TOP, oLrzvWH2WhU6ghivWNfSpUFBpB9m.TOP_LEADING,
            oLrzvWH2WhU6ghivWNfSpUFBpB9m.TOP_TRAILING -> -(placeable.height / 2f) + border
            oLrzvWH2WhU6ghivWNfSpUFBpB9m.BOTTOM, oLrzvWH2WhU6ghivWNfSpUFBpB9m.BOTTOM_LEADING,
            oLrzvWH2WhU6ghivWNfSpUFBpB9m.BOTTOM_TRAILING -> placeable.height / 2f - border
            else -> 0f
        }
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, Math.round(dy))
        }
    }
}
