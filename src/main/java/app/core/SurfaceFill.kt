/*
 * The pieces of a Material surface whose Compose JVM names Java cannot write: the surface's
 * modifier (clipped to its shape, filled with its colour, edged by its border when it has one)
 * and the content colour handed to its content (Material 3's LocalContentColor).
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object SurfaceFill {
    @JvmStatic
    fun modifier(modifier: Modifier2, shape: Shape, color: Long, border: BorderLine?): Modifier {
        var result = ModifierChain.unwrap(modifier).clip(shape).background(Color(color.toULong()), shape)
        if (border != null) {
            result = result.border(border.stroke(), shape)
        }
        return result
    }

    @JvmStatic
    fun contentColor(color: Long): ProvidedValue<Color> = LocalContentColor provides Color(color.toULong())
}
