/*
 * Painters of the composable code: forBitmap paints a held bitmap whole (Compose UI's
 * BitmapPainter over the bitmap as an ImageBitmap).
 */
package app.core

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object Painters {
    @JvmStatic
    fun forBitmap(item: BitmapImage): Painter = BitmapPainter(item.bitmap.asImageBitmap())
}
