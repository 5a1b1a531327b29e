/*
 * The decorations of a styled paywall box whose Compose JVM names Java cannot write: the box's
 * four resolvable corners as a Compose shape, its background, clip and border in that shape, and
 * a pointer-input block keyed on its click source.
 */
package app.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object BoxDecorations {
    /** One corner resolved against the box it rounds, at the layout's density. */
    private class ResolvedCorner(private val value: CornerValue) : CornerSize {
        override fun toPx(shapeSize: Size, density: Density): Float {
            // The size packed as the corner values read it: width in the high bits, height low.
            val packed = (java.lang.Float.floatToRawIntBits(shapeSize.width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(shapeSize.height).toLong() and 0xFFFFFFFFL)
            return value.DAfntlELqVGt(packed, Anchor.of(density))
        }
    }

    @JvmStatic
    fun shape(corners: FourCornerShape): Shape = CornerShape(
        ResolvedCorner(corners.topStart), ResolvedCorner(corners.topEnd),
        ResolvedCorner(corners.bottomEnd), ResolvedCorner(corners.bottomStart),
    )

    @JvmStatic
    fun background(modifier: Modifier, fill: FormattedValue, corners: FourCornerShape): Modifier2 =
        ModifierChain.of(ModifierChain.unwrap(modifier).background(fill.brush, shape(corners)))

    @JvmStatic
    fun clip(modifier: Modifier, corners: FourCornerShape): Modifier2 =
        ModifierChain.of(ModifierChain.unwrap(modifier).clip(shape(corners)))

    @JvmStatic
    fun border(modifier: Modifier, border: ResolvedBorder, corners: FourCornerShape): Modifier2 =
        ModifierChain.of(ModifierChain.unwrap(modifier).border(BorderStroke(border.width.dp, border.value.brush), shape(corners)))

    /** Runs block on the modifier's pointer input, restarted when key changes. */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, block: KVXVjG9OzVONtErU<PointerInputScope, kotlin.coroutines.Continuation<Unit>, Any?>): Modifier2 =
        ModifierChain.of(ModifierChain.unwrap(modifier).pointerInput(key) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                @Suppress("UNCHECKED_CAST")
                block.invoke(scope, continuation as kotlin.coroutines.Continuation<Unit>)
            }
        })
}
