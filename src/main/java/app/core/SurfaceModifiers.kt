/*
 * The modifier of a design-system surface (whose Compose JVM names Java cannot write): clipped to
 * its shape, filled with its background, edged by its border when it has one, and clickable while
 * enabled, the clicks reported to the interaction source.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object SurfaceModifiers {
    @JvmStatic
    fun decorate(
        modifier: Modifier,
        shape: Shape,
        background: Long,
        border: BorderLine?,
        interactionSource: MutableInteractionSource?,
        enabled: Boolean,
        onClick: ButtonClick?,
    ): Modifier {
        var result = modifier.clip(shape).background(ComposeDp.color(background), shape)
        if (border != null) {
            result = result.border(border.stroke(), shape)
        }
        return result.clickable(interactionSource ?: MutableInteractionSource(), null, enabled) { onClick?.onClick() }
    }
}
