/*
 * Compose Color values boxed for the Java composable code, which holds colours packed in longs and
 * cannot name Color's mangled members: the boxed Color, its animation converter (Color's vector
 * converter in the colour's own colour space), and a boxed Color back as a ColorValue.
 */
package app.core

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color

object ComposeColorBox {
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    @JvmStatic
    fun converter(color: Long): TwoWayConverter<Color, AnimationVector4D> =
        Color.VectorConverter(Color(color.toULong()).colorSpace)

    @JvmStatic
    fun toColorValue(boxed: Any?): ColorValue = ColorValue((boxed as Color).value.toLong())
}
