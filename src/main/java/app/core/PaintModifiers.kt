/*
 * Paints a painter as the content of a modifier (Compose UI's Modifier.paint), sized to the
 * painter's intrinsic size. Bits of defaults give the default instead of the argument: 4 the
 * alignment (centre), 8 the content scale (inside), 16 the alpha (opaque), 32 the colour filter
 * (2 is the size-to-intrinsics flag, always on here).
 */
package app.core

import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object PaintModifiers {
    @JvmStatic
    fun paint(
        modifier: Modifier2,
        painter: Painter,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        defaults: Int,
    ): Modifier2 = ModifierChain.of(
        ModifierChain.unwrap(modifier).paint(
            painter,
            sizeToIntrinsics = true,
            alignment = if ((defaults and 4) != 0 || alignment == null) Alignment.Center else alignment,
            contentScale = if ((defaults and 8) != 0 || contentScale == null) ContentScale.Inside else contentScale,
            alpha = if ((defaults and 16) != 0) 1.0f else alpha,
            colorFilter = if ((defaults and 32) != 0) null else colorFilter,
        )
    )
}
